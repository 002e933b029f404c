/*
 * Holds one message and its locale; both are nullable, default to null and may be absent in JSON.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientMessage(
    @Json(name = "locale")
    var locale: kotlin.String? = null,
    @Json(name = "message")
    var message: kotlin.String? = null,
)
