/*
 * Pairs an uncategorized transaction insight with its transaction, found by id in the results of a
 * search and emitted again whenever those results change.
 */
package com.raltavik.moneymanagerui.insights.enrichment

import androidx.lifecycle.Transformations
import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightData
import com.raltavik.rest.models.SearchQuery
import javax.inject.Inject
import se.raltavik.android.repository.transaction.TransactionRepository

/** Adds the transaction the insight is about. */
class TransactionEnricher @Inject constructor(private val transactionRepository: TransactionRepository) :
    InsightsEnricher {
    override fun enrich(insight: InsightItem) = Transformations.map(transactionRepository.search(SearchQuery())) {
        val transactionId = (insight.data as InsightData.SingleUncategorizedTransactionData).transactionId
        // details is null when the search results hold no transaction with that id.
        insight.copy(details = it.firstOrNull { transaction -> transaction.id == transactionId })
    }
}
