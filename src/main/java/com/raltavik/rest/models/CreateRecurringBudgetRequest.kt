package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * body input
 * @param name name
 * @param amount amount
 * @param filter filter
 * @param recurringPeriodicity recurringPeriodicity
 */
@JsonClass(generateAdapter = true)

data class CreateRecurringBudgetRequest(
    @Json(name = "name")
    var name:

        kotlin.String,
    @Json(name = "amount")
    var amount:

        com.raltavik.rest.models.CurrencyDenominatedAmount,
    @Json(name = "filter")
    var filter:

        com.raltavik.rest.models.Filter,
    @Json(name = "recurringPeriodicity")
    var recurringPeriodicity:

        com.raltavik.rest.models.RecurringPeriodicity
)
