/*
 * Maps the repository's archived list to InsightItems, giving a missing id an empty string and no
 * actions, and then lets the enrichment factory add each kind's details. The constructor starts a
 * refresh: results arrive through archivedInsights and a failure arrives through loadingError.
 */
package com.raltavik.moneymanagerui.insights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentDirectorFactory
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository
import javax.inject.Inject

/** The user's archived insights, loaded anew. */
class ArchivedInsightsViewModel @Inject constructor(
    repository: InsightsRepository,
    enrichmentDirectorFactory: EnrichmentDirectorFactory
) : ViewModel() {

    /**
     * Written only by the refresh's failure callback; outside code sees it read-only through
     * loadingError.
     */
    private val error = MutableLiveData<Exception>()

    /** The archived insights, each with what its kind needs and no actions. */
    val insights: LiveData<List<InsightItem>> = enrichmentDirectorFactory.enrich(
        Transformations.map(repository.archivedInsights) { insights ->
            insights.map { InsightItem(it.id.orEmpty(), it.title, it.description, it.data, emptyList()) }
        }
    )

    val loadingError: LiveData<Exception> get() = error

    init {
        repository.refreshArchived { error.value = it }
    }
}
