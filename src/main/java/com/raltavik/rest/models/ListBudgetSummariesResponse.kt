/*
 * Holds the optional list of budget summaries from the budgetSummaries JSON key.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBudgetSummariesResponse(
  @Json(name = "budgetSummaries") public var budgetSummaries: List<BudgetSummary>? = null
)
