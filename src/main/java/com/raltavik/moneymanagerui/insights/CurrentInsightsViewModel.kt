package com.raltavik.moneymanagerui.insights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus
import com.raltavik.moneymanagerui.insights.actionhandling.PerformedAction
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentDirectorFactory
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository
import javax.inject.Inject

/** The user's current insights, loaded anew; an insight leaves them once an action on it is performed. */
class CurrentInsightsViewModel @Inject constructor(
    private val repository: InsightsRepository,
    private val actionEventBus: ActionEventBus,
    enrichmentDirectorFactory: EnrichmentDirectorFactory
) : ViewModel() {

    /**
     * Set only by the failure callback of the refresh started in init.
     */
    private val error = MutableLiveData<Exception>()
    /**
     * Kept in a field so that onCleared passes the very same lambda instance. The bus removes
     * subscribers by equality, and a newly written lambda would not match.
     */
    private val archive: (PerformedAction) -> Unit = { repository.archive(it.insightId) }

    /** The insights, each with what its kind needs. */
    val insights: LiveData<List<InsightItem>> = enrichmentDirectorFactory.enrich(
        Transformations.map(repository.insights) { insights ->
            insights.map { InsightItem(it.id.orEmpty(), it.title, it.description, it.data, it.insightActions.orEmpty()) }
        }
    )

    /** How many new insights there are: all the current ones. */
    val count: LiveData<Int> = Transformations.map(repository.insights) { it.size }

    val loadingError: LiveData<Exception> get() = error

    /**
     * Example: once subscribed, a performed action on insight "a" makes archive call
     * repository.archive("a"), and that insight then leaves the current list.
     */
    init {
        actionEventBus.subscribe(archive)
        repository.refresh { error.value = it }
    }

    /**
     * Removes the archive subscription, so a cleared view model is no longer called by the bus.
     */
    override fun onCleared() = actionEventBus.unsubscribe(archive)
}
