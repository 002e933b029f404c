/*
 * Keeps the current and archived insights in LiveData, which refresh and refreshArchived fill from
 * InsightService. archive removes one item locally without a new request. The PfmScope annotation
 * lets Dagger share one repository within that scope, so all observers see the same lists.
 */
package com.raltavik.moneymanagerui.insights.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltavik.annotations.PfmScope
import com.raltavik.rest.models.ActionableInsight
import com.raltavik.rest.models.ArchivedInsight
import com.raltavik.service.insight.InsightService
import javax.inject.Inject
import se.raltavik.android.launchOnMain

/**
 * The user's current and archived insights, from [InsightService].
 */
@PfmScope
class InsightsRepository @Inject constructor(private val insightService: InsightService) {

    /**
     * The writable lists stay private; callers only get the read-only insights and
     * archivedInsights views.
     */
    private val current = MutableLiveData<List<ActionableInsight>>()
    private val archived = MutableLiveData<List<ArchivedInsight>>()

    val insights: LiveData<List<ActionableInsight>> get() = current

    val archivedInsights: LiveData<List<ArchivedInsight>> get() = archived

    /** Fetches the current insights again; a failure goes to [onError]. */
    fun refresh(onError: (Exception) -> Unit) {
        // Until a fetch succeeds, current holds no value and observers receive nothing.
        launchOnMain(onError) {
            // If listInsights throws, this assignment never happens, so the previous list stays in
            // place.
            current.value = insightService.listInsights()
        }
    }

    /** Fetches the archived insights again; a failure goes to [onError]. */
    fun refreshArchived(onError: (Exception) -> Unit) {
        launchOnMain(onError) {
            // Same pattern as refresh: a failed fetch leaves the archived list unchanged.
            archived.value = insightService.listArchivedInsights()
        }
    }

    /** Drops the insight [id] from the current ones: an action on it archived it. */
    fun archive(id: String) {
        // With no list loaded yet, the value stays null. An unknown id leaves the contents the
        // same but still emits a new list to observers.
        current.value = current.value?.filterNot { it.id == id }
    }
}
