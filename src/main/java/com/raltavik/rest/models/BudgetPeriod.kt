package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A period of a budget summary; every key may be absent. Not the insight data's
 * [com.raltavik.rest.models.insightdata.BudgetPeriod].
 */
@JsonClass(generateAdapter = true)
data class BudgetPeriod(
    @Json(name = "start") var start: Long = 0L,
    @Json(name = "end") var end: Long = 0L,
    @Json(name = "spentAmount") var spentAmount: CurrencyDenominatedAmount? = null
)
