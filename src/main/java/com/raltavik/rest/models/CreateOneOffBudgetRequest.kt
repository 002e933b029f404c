/*
 * Holds the name, amount, filter and one-off periodicity of a budget request; every property is
 * required and has no default.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOneOffBudgetRequest(
        @Json(name = "name") var name: String,
        @Json(name = "amount") var amount: CurrencyDenominatedAmount,
        @Json(name = "filter") var filter: Filter,
        @Json(name = "oneOffPeriodicity") var oneOffPeriodicity: OneOffPeriodicity)
