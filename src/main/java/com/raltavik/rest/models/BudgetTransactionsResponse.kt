package com.raltavik.rest.models

/** The transactions a budget counts in a time span. No code reads its members yet. */
class BudgetTransactionsResponse
