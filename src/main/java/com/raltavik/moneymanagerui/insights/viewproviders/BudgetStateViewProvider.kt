/*
 * Builds the row for a closed budget period. It reuses the icon-and-text layout and adds a line
 * after the description with the budget's name and the spent amount against the budget amount. The
 * spent and budget amounts come from the insight's data, and the Budget from its details.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.databinding.TinkItemInsightIconTextBinding
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.rest.models.Budget
import com.raltavik.rest.models.InsightData
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter

/**
 * A budget's state in its period: the title, the description with the budget's name and how much of it is
 * spent, the actions.
 */
class BudgetStateViewProvider @Inject constructor() : InsightViewProvider {
    /**
     * Only this kind is routed here, so the cast to BudgetClosePositiveData holds.
     */
    override val kinds = listOf(InsightData.TypeEnum.BUDGET_CLOSE_POSITIVE)

    override fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler) =
        TinkItemInsightIconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            InsightViewHolder(root) { insight ->
                showInsight(insight, title, description, primaryButton, secondaryButton, actionHandler)
                val period = (insight.data as InsightData.BudgetClosePositiveData).budgetPeriod
                // A new AmountFormatter is created on every bind instead of being injected.
                val formatter = AmountFormatter()
                // Each amount is formatted in its own currency code.
                val spent = root.context.getString(
                    R.string.tink_insight_budget_spent,
                    formatter.format(period.spentAmount.amount, period.spentAmount.currencyCode),
                    formatter.format(period.budgetAmount.amount, period.budgetAmount.currencyCode)
                )
                // Example: with a budget named "Food" and spent text S, this appends a newline and
                // "Food: S". Without a Budget in details, it appends only a newline and S.
                description.append("\n" + listOfNotNull((insight.details as Budget?)?.name, spent).joinToString(": "))
            }
        }
}
