/*
 * JSON model of a transaction-suggestion reply: two numeric categorization figures and a list of
 * TransactionCluster, all required.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestTransactionsResponse(
    @Json(name = "categorizationImprovement")
    var categorizationImprovement: Double,
    @Json(name = "categorizationLevel")
    var categorizationLevel: Double,
    @Json(name = "clusters")
    var clusters: List<TransactionCluster>
)
