package com.raltavik.rest.models

/** A budget with its periods in the time span asked for, each with what was spent in it. */
data class BudgetDetailsResponse(
    val budgetSpecification: Budget? = null,
    val budgetPeriods: List<BudgetPeriod>? = null
)
