package com.raltavik.rest.models

/**
 * A budget's specification: what it counts ([filter]) and how much, over a recurring or a one-off
 * period. Every key may be absent.
 */
data class Budget(
    val id: String? = null,
    val name: String? = null,
    val amount: CurrencyDenominatedAmount? = null,
    val filter: Filter? = null,
    val recurringPeriodicity: RecurringPeriodicity? = null,
    val oneOffPeriodicity: OneOffPeriodicity? = null
)
