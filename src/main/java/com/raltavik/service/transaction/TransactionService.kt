package com.raltavik.service.transaction

import com.raltavik.rest.apis.SearchApi
import com.raltavik.rest.apis.TransactionApi
import javax.inject.Inject

/** The user's transactions: search and categorization. */
interface TransactionService

class TransactionServiceImpl @Inject constructor(
    private val searchApi: SearchApi,
    private val transactionApi: TransactionApi,
) : TransactionService
