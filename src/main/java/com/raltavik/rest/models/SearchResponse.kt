/*
 * Holds one search reply: a hit count, per-period amounts, the query that ran, its results and a
 * net total, mapped to JSON by Moshi.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponse(

    @field:Json(name = "count")
    var count: kotlin.Int,

    @field:Json(name = "periodAmounts")
    var periodAmounts: List<StringDoublePair>,

    @field:Json(name = "query")
    var query: SearchQuery,

    @field:Json(name = "results")
    var results: List<SearchResult>,

    @field:Json(name = "net")
    var net: kotlin.Double
)
