/*
 * Turns a budget summary insight into one carrying several things: the combined spent and budgeted
 * amounts of its achieved and overspent periods, their ratio, both amounts formatted, and the
 * matching budget specifications. All of it is recomputed each time the repository's budget list
 * changes.
 */
package com.raltavik.moneymanagerui.insights.enrichment

import androidx.lifecycle.Transformations
import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.Budget
import com.raltavik.rest.models.InsightData
import javax.inject.Inject
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.commons.currency.AmountFormatter

/** A summary of budgets as its card shows it: the share of their amounts spent, the two written out, the budgets. */
data class BudgetSummaryDetails(val progress: Float, val spent: String, val total: String, val budgets: List<Budget>)

/** Adds the summed spending and amounts of the summary's budgets, and those budgets (their specifications). */
class BudgetSummaryEnricher @Inject constructor(
    private val budgetsRepository: BudgetsRepository,
    private val amountFormatter: AmountFormatter
) : InsightsEnricher {
    override fun enrich(insight: InsightItem) = Transformations.map(budgetsRepository.budgets) { summaries ->
        val data = insight.data as InsightData.BudgetSummaryAchievedData
        // Achieved periods come first, then overspent ones, and the budgets list keeps this order.
        val periods = data.achievedBudgets + data.overspentBudgets
        val spent = periods.sumOf { it.budgetPeriod.spentAmount.amount }
        val total = periods.sumOf { it.budgetPeriod.budgetAmount.amount }
        // Example: periods that spent 80 of 100 and 130 of 100 give spent 210, total 200 and
        // progress 1.05. Both strings use savedAmount's currency, and periods without a matching
        // specification are left out of budgets.
        insight.copy(details = BudgetSummaryDetails(
            (spent / total).toFloat(),
            amountFormatter.format(spent, data.savedAmount.currencyCode),
            amountFormatter.format(total, data.savedAmount.currencyCode),
            periods.mapNotNull { period ->
                summaries.firstOrNull { it.budgetSpecification?.id == period.budgetId }?.budgetSpecification
            }
        ))
    }
}
