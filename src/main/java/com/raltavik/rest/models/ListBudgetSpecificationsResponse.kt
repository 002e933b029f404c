/*
 * Holds the optional list of budgets read from the budgetSpecifications JSON key, null when
 * absent.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBudgetSpecificationsResponse(
  @Json(name = "budgetSpecifications") public var budgetSpecifications: List<Budget>? = null
)
