/*
 * Builds the row for a single uncategorized transaction. Bind reads the Transaction from the
 * insight's details and shows its description, its amount formatted in its own currency, and its
 * date formatted by the injected DateUtils, all above the shared texts and actions. A null details
 * clears all three fields.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raltavik.moneymanagerui.databinding.TinkItemInsightSingleExpenseUncategorizedBinding
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.rest.models.InsightData
import com.raltavik.rest.models.Transaction
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

/** The uncategorized transaction (description, amount, date) over the texts and actions. */
class SingleExpenseUncategorizedViewProvider @Inject constructor(
    private val dateUtils: DateUtils,
    private val amountFormatter: AmountFormatter
) : InsightViewProvider {
    /**
     * The only kind routed here by InsightViewProviderFactory.
     */
    override val kinds = listOf(InsightData.TypeEnum.SINGLE_UNCATEGORIZED_TRANSACTION)

    override fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler) =
        TinkItemInsightSingleExpenseUncategorizedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                InsightViewHolder(root) { insight ->
                    showInsight(insight, root, actionHandler)
                    // A safe cast of a nullable type: null details gives a null transaction, but
                    // details of another type throws.
                    val transaction = insight.details as Transaction?
                    transactionDescription.text = transaction?.description
                    // A missing amount gives null, which clears the amount text.
                    amount.text =
                        transaction?.currencyDenominatedAmount?.let { amountFormatter.format(it.value, it.currencyCode) }
                    // The date is formatted only when a transaction is present; otherwise the text
                    // is cleared.
                    date.text = transaction?.let { dateUtils.formatDate(it.date) }
                }
            }
}
