package com.raltavik.service.transaction

import com.raltavik.rest.apis.SearchApi
import com.raltavik.rest.apis.TransactionApi
import com.raltavik.rest.models.SearchQuery
import com.raltavik.rest.models.Transaction
import com.raltavik.rest.models.TransactionResponse
import javax.inject.Inject

/** The user's transactions: search and categorization. */
interface TransactionService {
    /** The transactions that [query] finds, in the order the API gives them. */
    suspend fun search(query: SearchQuery): List<Transaction>
}

class TransactionServiceImpl @Inject constructor(
    private val searchApi: SearchApi,
    private val transactionApi: TransactionApi,
) : TransactionService {

    override suspend fun search(query: SearchQuery) =
        searchApi.search(query).results.mapNotNull { it.transaction?.toTransaction() }

    private fun TransactionResponse.toTransaction() = Transaction(
        accountId, amount, categoryId, Transaction.CategoryTypeEnum.valueOf(categoryType.name), date, description, id,
        lastModified, notes, originalAmount, originalDate, originalDescription, pending, timestamp,
        Transaction.TypeEnum.valueOf(type.name), userId, upcoming, currencyDenominatedAmount,
        currencyDenominatedOriginalAmount, dispensableAmount
    )
}
