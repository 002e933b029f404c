/*
 * Holds the data of a budget update for JSON with a Moshi-generated adapter. The name, amount and
 * filter are required, and both periodicity fields become null when absent.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateBudgetRequest(

    @Json(name = "name")
    public var name: String,

    @Json(name = "amount")
    public var amount: CurrencyDenominatedAmount,

    @Json(name = "filter")
    public var filter: Filter,

    @Json(name = "recurringPeriodicity")
    public var recurringPeriodicity: RecurringPeriodicity? = null,

    @Json(name = "oneOffPeriodicity")
    public var oneOffPeriodicity: OneOffPeriodicity? = null

)
