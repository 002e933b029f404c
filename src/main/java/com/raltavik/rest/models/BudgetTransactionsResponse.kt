package com.raltavik.rest.models

/** The transactions a budget counts in a time span. */
data class BudgetTransactionsResponse(val transactions: List<BudgetTransaction>? = null)
