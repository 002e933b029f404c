/*
 * Pairs a budget state insight with its budget specification, looked up in the repository's budget
 * list and emitted again whenever that list changes.
 */
package com.raltavik.moneymanagerui.insights.enrichment

import androidx.lifecycle.Transformations
import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightData
import javax.inject.Inject
import se.raltavik.android.repository.budget.BudgetsRepository

/** Adds the budget whose state the insight tells (its specification). */
class BudgetStateEnricher @Inject constructor(private val budgetsRepository: BudgetsRepository) : InsightsEnricher {
    override fun enrich(insight: InsightItem) = Transformations.map(budgetsRepository.budgets) { budgets ->
        val budgetId = (insight.data as InsightData.BudgetClosePositiveData).budgetId
        // details is null when no specification id equals budgetId; if several match, the first in
        // the list wins.
        insight.copy(details = budgets.firstOrNull { it.budgetSpecification?.id == budgetId }?.budgetSpecification)
    }
}
