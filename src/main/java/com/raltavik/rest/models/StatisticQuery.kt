/*
 * Holds the parameters of a statistics request. periods and types are free strings, so only
 * resolution is checked against fixed names when parsed.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property falls back to null.
 */
@JsonClass(generateAdapter = true)
data class StatisticQuery(
    @Json(name = "description") var description: String? = null,
    @Json(name = "periods") var periods: List<String>? = null,
    @Json(name = "resolution") var resolution: ResolutionEnum? = null,
    @Json(name = "types") var types: List<String>? = null,
    @Json(name = "padResultUntilToday") var padResultUntilToday: Boolean? = null
) {
    /**
     * An unknown resolution string fails the parse, while a null or absent one gives null.
     */
    enum class ResolutionEnum { DAILY, WEEKLY, MONTHLY, MONTHLY_ADJUSTED, YEARLY }
}
