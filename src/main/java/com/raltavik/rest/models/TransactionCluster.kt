package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property falls back to null.
 */
@JsonClass(generateAdapter = true)
data class TransactionCluster(
    @Json(name = "categorizationImprovement") var categorizationImprovement: Double? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "transactions") var transactions: List<Transaction>? = null
)
