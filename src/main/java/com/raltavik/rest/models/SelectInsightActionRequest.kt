/*
 * Request body naming one insight and the action chosen for it, both required strings.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectInsightActionRequest (
    @Json(name = "insightId")
    var insightId: String,
    @Json(name = "insightAction")
    var insightAction: String
)
