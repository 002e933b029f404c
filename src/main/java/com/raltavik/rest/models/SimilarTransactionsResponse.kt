/*
 * Holds the required statistics and transactions lists, each mapped to the JSON key of the same
 * name.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarTransactionsResponse (
        @Json(name = "statistics")
        var statistics: kotlin.collections.List<Statistics>,
        @Json(name = "transactions")
        var transactions: kotlin.collections.List<Transaction>
)
