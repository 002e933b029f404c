/*
 * Routes each insight in a list to the enricher mapped to its data type and merges their results
 * into one list. A new insights list replaces the previous mediator, so enrichments of an old list
 * stop arriving.
 */
package com.raltavik.moneymanagerui.insights.enrichment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightData
import javax.inject.Inject

/** Has each insight enriched by the enricher of its kind. */
class EnrichmentDirectorFactory @Inject constructor(private val enrichers: Map<EnrichmentType, InsightsEnricher>) {

    /** [insights], each with what the enricher of its kind adds, as that comes. */
    fun enrich(insights: LiveData<List<InsightItem>>): LiveData<List<InsightItem>> =
        Transformations.switchMap(insights) { list ->
            val enriched = list.toMutableList()
            MediatorLiveData<List<InsightItem>>().apply {
                // The plain list is emitted first, so insights show before any enrichment arrives.
                value = list
                // getValue throws NoSuchElementException if the enrichers map lacks a type that
                // enrichmentType returns.
                list.forEachIndexed { index, insight ->
                    enrichmentType(insight.data)?.let { type ->
                        addSource(enrichers.getValue(type).enrich(insight)) {
                            // Each update overwrites only its own index, so enrichments already
                            // applied to other insights are kept.
                            enriched[index] = it
                            value = enriched.toList()
                        }
                    }
                }
            }
        }

    /**
     * Null data and kinds not listed here get no enricher and stay as they came.
     */
    private fun enrichmentType(data: InsightData?) = when (data) {
        is InsightData.SingleUncategorizedTransactionData -> EnrichmentType.TRANSACTION
        is InsightData.BudgetClosePositiveData -> EnrichmentType.BUDGET_STATE
        is InsightData.BudgetSummaryAchievedData -> EnrichmentType.BUDGET_SUMMARY
        is InsightData.BudgetSuggestCreateTopCategoryData -> EnrichmentType.BUDGET_CREATE_SUGGESTION
        is InsightData.MonthlySummaryExpensesByCategoryData -> EnrichmentType.CATEGORY_TREE
        else -> null
    }
}
