package com.raltavik.rest.apis

import com.raltavik.rest.models.ArchiveBudgetResponse
import com.raltavik.rest.models.BudgetDetailsResponse
import com.raltavik.rest.models.BudgetTransactionsResponse
import com.raltavik.rest.models.CreateBudgetResponse
import com.raltavik.rest.models.CreateOneOffBudgetRequest
import com.raltavik.rest.models.CreateRecurringBudgetRequest
import com.raltavik.rest.models.ListBudgetSpecificationsResponse
import com.raltavik.rest.models.ListBudgetSummariesResponse
import com.raltavik.rest.models.UpdateBudgetRequest
import com.raltavik.rest.models.UpdateBudgetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface for manipulating budgets.
 */
interface BudgetApi {
    /**
     * Fetches the budget summaries currently available to the user.
     * @param includeArchived Set to true if archived budget summaries should be included in the results.
     */
    @GET("/api/v1/budgets/summaries")
    suspend fun listSummaries(
        @Query("includeArchived") includeArchived: Boolean?,
    ): ListBudgetSummariesResponse

    /**
     * Fetches the specification of the budgets available to the user.
     * @param includeArchived Set to true if archived budgets should be included in the results.
     */
    @GET("/api/v1/budgets")
    suspend fun listSpecifications(
        @Query("includeArchived") includeArchived: Boolean?,
    ): ListBudgetSpecificationsResponse

    /**
     * Fetches the budget specification, progress and period dates.
     *
     * @param id Unique identifier of the budget.
     * @param start UTC timestamp for the specific period to fetch.
     * @param end UTC timestamp for the end of the period to fetch.
     *
     * @return The details of the requested budget.
     */
    @GET("/api/v1/budgets/{id}/details")
    suspend fun getDetails(
        @Path("id") id: String,
        @Query("start") start: Long?,
        @Query("end") end: Long?,
    ): BudgetDetailsResponse

    /**
     * Fetches the transactions that have been assigned to the requested budget.
     *
     * @param id Unique identifier of the budget.
     * @param start UTC timestamp of earliest transaction date requested.
     * @param end UTC timestamp of last transaction date requested.
     *
     * @return Links to the transactions that have been assigned to the requested budget.
     */
    @GET("/api/v1/budgets/{id}/transactions")
    suspend fun getTransactions(
        @Path("id") id: String,
        @Query("start") start: Long,
        @Query("end") end: Long,
    ): BudgetTransactionsResponse

    /**
     * Creates a recurring budget.
     * @param body The recurring budget that should be created
     * @return an id for the created recurring budget.
     */
    @POST("/api/v1/budgets/recurring")
    suspend fun createRecurring(
        @Body body: CreateRecurringBudgetRequest
    ): CreateBudgetResponse

    /**
     * Creates a one off budget.
     * @param body The one off budget that should be created
     * @return an id for the created one off budget.
     */
    @POST("/api/v1/budgets/one-off")
    suspend fun createOneOff(
        @Body body: CreateOneOffBudgetRequest
    ): CreateBudgetResponse

    /**
     * Updates a one off or recurring budget.
     * @param id The budget id that should be updated
     * @param body The updated budget
     * @return the id of the updated budget.
     */
    @PUT("/api/v1/budgets/{id}")
    suspend fun update(
        @Path("id") id: String,
        @Body body: UpdateBudgetRequest
    ): UpdateBudgetResponse

    /**
     * Deletes a budget.
     * @param id The budget id that should be deleted
     */
    @DELETE("/api/v1/budgets/{id}")
    suspend fun delete(
        @Path("id") id: String,
    ): Response<Unit>

    /**
     * Archives a budget.
     * @param id The budget id that should be archived
     */
    @PUT("/api/v1/budgets/{id}/archive")
    suspend fun archive(
        @Path("id") id: String
    ): ArchiveBudgetResponse
}
