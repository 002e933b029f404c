/*
 * Forwards insight calls to ActionableInsightApi one to one, returning the API's lists as they
 * come.
 */
package com.raltavik.service.insight

import com.raltavik.rest.apis.ActionableInsightApi
import com.raltavik.rest.models.ActionableInsight
import com.raltavik.rest.models.ArchivedInsight
import com.raltavik.rest.models.SelectInsightActionRequest
import javax.inject.Inject

/** The user's insights and the actions on them. */
interface InsightService {
    suspend fun listInsights(): List<ActionableInsight>

    suspend fun listArchivedInsights(): List<ArchivedInsight>

    /** Tells the server that the action of type [actionType] of the insight [insightId] was chosen. */
    suspend fun selectAction(insightId: String, actionType: String)
}

class InsightServiceImpl @Inject constructor(private val api: ActionableInsightApi) : InsightService {
    override suspend fun listInsights() = api.listInsights()

    override suspend fun listArchivedInsights() = api.listArchivedInsights()

    /**
     * Wraps the two ids in a SelectInsightActionRequest. The call's result is not looked at, so
     * only a thrown exception signals failure.
     */
    override suspend fun selectAction(insightId: String, actionType: String) {
        api.selectInsightAction(SelectInsightActionRequest(insightId, actionType))
    }
}
