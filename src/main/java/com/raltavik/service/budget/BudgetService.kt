/*
 * Thin facade over BudgetApi for the budget screens. Each method makes one API call and unwraps
 * the field the caller needs, so the repository layer never handles the raw response types.
 * Nothing is cached and no state is kept between calls.
 */
package com.raltavik.service.budget

import com.raltavik.rest.apis.BudgetApi
import com.raltavik.rest.models.Budget
import com.raltavik.rest.models.BudgetDetailsResponse
import com.raltavik.rest.models.BudgetSummary
import com.raltavik.rest.models.BudgetTransaction
import com.raltavik.rest.models.CreateOneOffBudgetRequest
import com.raltavik.rest.models.CreateRecurringBudgetRequest
import javax.inject.Inject

/** The user's budgets. */
interface BudgetService {
    /** Each budget with its current period and what was spent in it. */
    suspend fun listSummaries(): List<BudgetSummary>

    /** The budget [id] with its periods between [start] and [end] (UTC timestamps). */
    suspend fun getDetails(id: String, start: Long?, end: Long?): BudgetDetailsResponse

    /** The transactions the budget [id] counts between [start] and [end]. */
    suspend fun getTransactions(id: String, start: Long, end: Long): List<BudgetTransaction>

    /** Creates the recurring budget [request] describes; the created budget comes back. */
    suspend fun createRecurring(request: CreateRecurringBudgetRequest): Budget?

    /** Creates the one-off budget [request] describes; the created budget comes back. */
    suspend fun createOneOff(request: CreateOneOffBudgetRequest): Budget?
}

class BudgetServiceImpl @Inject constructor(private val api: BudgetApi) : BudgetService {
    /**
     * Passes false as the API's only argument. A missing summary list becomes an empty list, so a
     * caller can iterate without a null check.
     */
    override suspend fun listSummaries() = api.listSummaries(false).budgetSummaries.orEmpty()

    override suspend fun getDetails(id: String, start: Long?, end: Long?) = api.getDetails(id, start, end)

    /**
     * A null transaction list likewise comes back as an empty list.
     */
    override suspend fun getTransactions(id: String, start: Long, end: Long) =
        api.getTransactions(id, start, end).transactions.orEmpty()

    /**
     * Only the response's budgetSpecification is returned, and it can be null, which is why the
     * interface returns Budget?.
     */
    override suspend fun createRecurring(request: CreateRecurringBudgetRequest) =
        api.createRecurring(request).budgetSpecification

    override suspend fun createOneOff(request: CreateOneOffBudgetRequest) =
        api.createOneOff(request).budgetSpecification
}
