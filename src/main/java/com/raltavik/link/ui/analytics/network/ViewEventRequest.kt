/*
 * Holds a view analytics event request whose two properties are nullable and default to null, so a
 * JSON object missing either key still decodes.
 */
package com.raltavik.link.ui.analytics.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.raltavik.link.ui.analytics.models.AnalyticsEventTypeDto
import com.raltavik.link.ui.analytics.models.ViewEventDto

@JsonClass(generateAdapter = true)
data class ViewEventRequest(
    @Json(name = "type") var type: AnalyticsEventTypeDto? = null,
    @Json(name = "viewEvent") var viewEvent: ViewEventDto? = null,
)
