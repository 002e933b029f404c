package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A list of market codes
 */
@JsonClass(generateAdapter = true)
data class ProviderMarketListResponse (

    @Json(name = "markets")
    var markets: kotlin.collections.List<kotlin.String>? = null

)
