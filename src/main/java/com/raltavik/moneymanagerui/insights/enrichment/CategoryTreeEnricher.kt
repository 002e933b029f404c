/*
 * Pairs an insight with the user's categories mapped by code, emitted again each time the
 * repository's category list changes.
 */
package com.raltavik.moneymanagerui.insights.enrichment

import androidx.lifecycle.Transformations
import com.raltavik.moneymanagerui.insights.InsightItem
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository

/** Adds the user's categories by their codes. */
class CategoryTreeEnricher @Inject constructor(private val categoryRepository: CategoryRepository) :
    InsightsEnricher {
    /**
     * associateBy keeps the last category when two share a code.
     */
    override fun enrich(insight: InsightItem) =
        Transformations.map(categoryRepository.categories) { categories ->
            insight.copy(details = categories.associateBy { it.code })
        }
}
