package com.raltavik.rest.apis

import com.raltavik.rest.models.StatisticQuery
import com.raltavik.rest.models.Statistics
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface for querying statistics over the user's transactions.
 */
interface StatisticsApi {
    /**
     * Queries statistics: one for each period, type and description (for the by-category types, the
     * category's code) that the query asks for and the user's transactions have.
     */
    @POST("/api/v1/statistics/query")
    suspend fun query(@Body query: StatisticQuery): List<Statistics>
}
