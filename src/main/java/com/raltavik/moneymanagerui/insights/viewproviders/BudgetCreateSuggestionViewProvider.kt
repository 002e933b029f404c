/*
 * Builds the row for budget-creation suggestions. viewHolder inflates the layout once and returns
 * a holder whose bind lambda fills it for each insight. The currency comes from the insight's
 * data, and the saving figures come from its details. When details is null, the bubble and the
 * yearly text are not set.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.databinding.TinkItemInsightBudgetCreateSuggestionBinding
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.moneymanagerui.insights.enrichment.SuggestedSavings
import com.raltavik.rest.models.InsightData
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter

/** A suggested budget: the bubble with the share it would save, what that is a year, the texts and actions. */
class BudgetCreateSuggestionViewProvider @Inject constructor() : InsightViewProvider {
    /**
     * InsightViewProviderFactory sends only this kind here, which the cast in bind relies on.
     */
    override val kinds = listOf(InsightData.TypeEnum.BUDGET_SUGGEST_CREATE_TOP_CATEGORY)

    /**
     * Called once per new holder; the returned lambda captures the binding and actionHandler for
     * every later bind.
     */
    override fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler) =
        TinkItemInsightBudgetCreateSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            InsightViewHolder(root) { insight ->
                showInsight(insight, root, actionHandler)
                // Throws ClassCastException if data is any other kind of InsightData.
                val currencyCode =
                    (insight.data as InsightData.BudgetSuggestCreateTopCategoryData).suggestedBudgetAmount.currencyCode
                (insight.details as SuggestedSavings?)?.let { savings ->
                    insightBubbleSavePercentage.show(
                        "${savings.percentage} %",
                        root.context.getString(R.string.tink_insight_budget_suggestion_less)
                    )
                    // perYear is formatted with the currency code taken from the suggested budget
                    // amount.
                    savePerYearText.text = root.context.getString(
                        R.string.tink_insight_budget_suggestion_per_year,
                        AmountFormatter().format(savings.perYear, currencyCode)
                    )
                }
            }
        }
}
