/*
 * Holds optional category and account lists for a budget filter, each read from a same-named JSON
 * key and defaulting to null.
 */
package com.raltavik.rest.models.insights.actions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BudgetFilter(
    @Json(name = "categories")
    val categories: List<String>? = null,
    @Json(name = "accounts")
    val accounts: List<String>? = null
)
