/*
 * Holds the list of markets from a response body, which defaults to null when absent.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketListResponse(
    @Json(name = "markets") var markets: kotlin.collections.List<Market>? = null

    )
