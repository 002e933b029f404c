/*
 * Holds the response to a budget creation, whose budget may be absent or null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBudgetResponse(
        @Json(name = "budgetSpecification")
        var budgetSpecification: Budget? = null
)
