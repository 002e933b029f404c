package com.raltavik.rest.apis

import com.raltavik.rest.models.ActionableInsight
import com.raltavik.rest.models.ArchivedInsight
import com.raltavik.rest.models.SelectInsightActionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Interface for listing the user's insights and acting on them.
 */
interface ActionableInsightApi {
    /**
     * Fetches the user's current insights, each with the actions it proposes.
     */
    @GET("/api/v1/insights")
    suspend fun listInsights(): List<ActionableInsight>

    /**
     * Fetches the user's archived insights.
     */
    @GET("/api/v1/insights/archived")
    suspend fun listArchivedInsights(): List<ArchivedInsight>

    /**
     * Selects one of the actions an insight proposes, which archives the insight.
     * @param body The insight and the type of the selected action.
     */
    @POST("/api/v1/insights/action")
    suspend fun selectInsightAction(
        @Body body: SelectInsightActionRequest
    ): Response<Unit>
}
