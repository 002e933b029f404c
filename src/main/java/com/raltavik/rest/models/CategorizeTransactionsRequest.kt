/*
 * Pairs a category ID with a list of transaction ID strings, both required when Moshi reads it.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CategorizeTransactionsRequest(
    @Json(name = "categoryId")
    var categoryId: String,
    @Json(name = "transactionIds")
    var transactionIds: List<String>
)
