package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A list of providers
 */
@JsonClass(generateAdapter = true)
data class ProviderListResponse (

    @Json(name = "providers")
    var providers: kotlin.collections.List<Provider>? = null

)
