/*
 * Wraps the search and transaction APIs. Search converts each hit's TransactionResponse into the
 * Transaction model, and categorize checks the HTTP status itself. Other calls return the API's
 * value unchanged.
 */
package com.raltavik.service.transaction

import com.raltavik.rest.apis.SearchApi
import com.raltavik.rest.apis.TransactionApi
import com.raltavik.rest.models.CategorizeTransactionsListRequest
import com.raltavik.rest.models.CategorizeTransactionsRequest
import com.raltavik.rest.models.SearchQuery
import com.raltavik.rest.models.Transaction
import com.raltavik.rest.models.TransactionResponse
import javax.inject.Inject
import retrofit2.HttpException

/** The user's transactions: search and categorization. */
interface TransactionService {
    /** The transactions that [query] finds, in the order the API gives them. */
    suspend fun search(query: SearchQuery): List<Transaction>

    suspend fun getTransaction(id: String): Transaction

    /** Gives the transactions [transactionIds] the category [categoryId]. */
    suspend fun categorize(transactionIds: List<String>, categoryId: String)

    /** The transactions that look like the transaction [id], leaving out those of the category [categoryId]. */
    suspend fun getSimilarTransactions(id: String, categoryId: String?): List<Transaction>
}

class TransactionServiceImpl @Inject constructor(
    private val searchApi: SearchApi,
    private val transactionApi: TransactionApi,
) : TransactionService {

    /**
     * Hits without a transaction are dropped by mapNotNull, so the list can be shorter than the
     * API's results.
     */
    override suspend fun search(query: SearchQuery) =
        searchApi.search(query).results.mapNotNull { it.transaction?.toTransaction() }

    override suspend fun getTransaction(id: String) = transactionApi.get(id)

    override suspend fun categorize(transactionIds: List<String>, categoryId: String) {
        // All ids go into one CategorizeTransactionsRequest, the only element of the list request,
        // so a single call sets the one category on every id.
        val response = transactionApi.categorize(
            CategorizeTransactionsListRequest(listOf(CategorizeTransactionsRequest(categoryId, transactionIds)))
        )
        // This call returns a Response, which does not throw on a non-2xx status; HttpException
        // carries the response to the caller.
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun getSimilarTransactions(id: String, categoryId: String?) =
        transactionApi.similar(id, categoryId).transactions

    /**
     * Copies the response field by field. Both enums are matched by constant name, and valueOf
     * throws IllegalArgumentException when a name has no counterpart in Transaction's enums.
     */
    private fun TransactionResponse.toTransaction() = Transaction(
        accountId, amount, categoryId, Transaction.CategoryTypeEnum.valueOf(categoryType.name), date, description, id,
        lastModified, notes, originalAmount, originalDate, originalDescription, pending, timestamp,
        Transaction.TypeEnum.valueOf(type.name), userId, upcoming, currencyDenominatedAmount,
        currencyDenominatedOriginalAmount, dispensableAmount
    )
}
