/*
 * Pairs a transaction id with a type string; both are required, non-null and have no defaults.
 */
package com.raltavik.rest.models.insights.actions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionIdWithType(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String
)
