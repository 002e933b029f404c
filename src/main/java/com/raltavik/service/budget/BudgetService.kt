package com.raltavik.service.budget

import com.raltavik.rest.apis.BudgetApi
import com.raltavik.rest.models.BudgetDetailsResponse
import com.raltavik.rest.models.BudgetSummary
import com.raltavik.rest.models.BudgetTransaction
import javax.inject.Inject

/** The user's budgets. */
interface BudgetService {
    /** Each budget with its current period and what was spent in it. */
    suspend fun listSummaries(): List<BudgetSummary>

    /** The budget [id] with its periods between [start] and [end] (UTC timestamps). */
    suspend fun getDetails(id: String, start: Long?, end: Long?): BudgetDetailsResponse

    /** The transactions the budget [id] counts between [start] and [end]. */
    suspend fun getTransactions(id: String, start: Long, end: Long): List<BudgetTransaction>
}

class BudgetServiceImpl @Inject constructor(private val api: BudgetApi) : BudgetService {
    override suspend fun listSummaries() = api.listSummaries(false).budgetSummaries.orEmpty()

    override suspend fun getDetails(id: String, start: Long?, end: Long?) = api.getDetails(id, start, end)

    override suspend fun getTransactions(id: String, start: Long, end: Long) =
        api.getTransactions(id, start, end).transactions.orEmpty()
}
