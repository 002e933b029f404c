package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A calendar period, by its name (a month: "2024-05").
 */
@JsonClass(generateAdapter = true)
data class Period(
    @Json(name = "name") var name: String
)
