/*
 * A JSON pair of an optional text key and an optional number value, both null by default.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StringDoublePair(
    @Json(name = "key")
    var key: String? = null,
    @Json(name = "value")
    var value: Double? = null
)
