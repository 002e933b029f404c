/*
 * Wraps an optional Budget, mapped to the JSON key "budgetSpecification".
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchiveBudgetResponse (
        @Json(name = "budgetSpecification") var budgetSpecification: Budget? = null
)
