/*
 * Pairs an average amount with a total amount, mapped to the JSON keys averageAmount and
 * totalAmount.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseStatistics(
  @Json(name = "averageAmount") val averageAmount: AmountWithCurrencyCode,
  @Json(name = "totalAmount") val totalAmount: AmountWithCurrencyCode
)
