package com.raltavik.rest.apis

import com.raltavik.rest.models.CategorizeTransactionsListRequest
import com.raltavik.rest.models.SimilarTransactionsResponse
import com.raltavik.rest.models.Transaction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface for reading and categorizing the user's transactions.
 */
interface TransactionApi {
    /**
     * Fetches one transaction.
     * @param id Unique identifier of the transaction.
     */
    @GET("/api/v1/transactions/{id}")
    suspend fun get(
        @Path("id") id: String,
    ): Transaction

    /**
     * Gives transactions new categories.
     * @param body Each category with the ids of the transactions that get it.
     */
    @PUT("/api/v1/transactions/categorize-multiple")
    suspend fun categorize(
        @Body body: CategorizeTransactionsListRequest
    ): Response<Unit>

    /**
     * Fetches the transactions that look like the given one.
     * @param id Unique identifier of the transaction.
     * @param categoryId Leaves out the transactions that already have this category.
     */
    @GET("/api/v1/transactions/{id}/similar")
    suspend fun similar(
        @Path("id") id: String,
        @Query("categoryId") categoryId: String?,
    ): SimilarTransactionsResponse
}
