package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties are required.
 */
@JsonClass(generateAdapter = true)
data class CallbackRelayedRequest(
    @Json(name = "state") var state: String,
    @Json(name = "parameters") var parameters: Map<String, String>
)
