/*
 * Turns a budget suggestion insight into one carrying the savings its suggested budget would
 * bring. The savings are computed once and wrapped in a LiveData whose value never changes.
 */
package com.raltavik.moneymanagerui.insights.enrichment

import androidx.lifecycle.MutableLiveData
import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightData
import javax.inject.Inject
import kotlin.math.roundToInt

/** What the suggested monthly budget would save: [percentage] of the spending, [perYear] a year. */
data class SuggestedSavings(val percentage: Int, val perYear: Double)

/** Adds what the suggested budget would save against the category's spending. */
class BudgetCreateSuggestionEnricher @Inject constructor() : InsightsEnricher {
    override fun enrich(insight: InsightItem) = MutableLiveData(
        (insight.data as InsightData.BudgetSuggestCreateTopCategoryData).let {
            val spent = it.categorySpending.spentAmount.amount
            val saved = spent - it.suggestedBudgetAmount.amount
            // Example: spent 500.0 and suggested 400.0 give saved 100.0, so percentage is 100 *
            // 100.0 / 500.0 = 20 and perYear is 12 * 100.0 = 1200.0.
            insight.copy(details = SuggestedSavings((100 * saved / spent).roundToInt(), 12 * saved))
        }
    )
}
