package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * payload falls back to null; every other property is required.
 */
@JsonClass(generateAdapter = true)
data class Statistics(
    @Json(name = "description") var description: String,
    @Json(name = "period") var period: String,
    @Json(name = "type") var type: String,
    @Json(name = "userId") var userId: String,
    @Json(name = "value") var value: Double,
    @Json(name = "payload") var payload: String? = null
)
