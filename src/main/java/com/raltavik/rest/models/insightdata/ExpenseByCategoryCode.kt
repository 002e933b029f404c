/*
 * Holds one category code with the amount spent under it, mapped to matching JSON keys.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseByCategoryCode(
  @Json(name = "categoryCode") val categoryCode: String,
  @Json(name = "spentAmount") val spentAmount: AmountWithCurrencyCode
)
