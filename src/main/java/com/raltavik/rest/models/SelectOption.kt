/*
 * Option entry with an optional icon URL, display text and value, all nullable and defaulting to
 * null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectOption (
    @Json(name = "iconUrl")
    var iconUrl: String? = null,
    @Json(name = "text")
    var text: String? = null,
    @Json(name = "value")
    var value: String? = null
)
