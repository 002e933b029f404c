package com.raltavik.rest.apis

import com.raltavik.rest.models.SearchQuery
import com.raltavik.rest.models.SearchResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface for searching the user's transactions.
 */
interface SearchApi {
    /**
     * Fetches the transactions that the query finds.
     * @param body The query: accounts, categories, dates, text, order and paging.
     */
    @POST("/api/v1/search")
    suspend fun search(
        @Body body: SearchQuery
    ): SearchResponse
}
