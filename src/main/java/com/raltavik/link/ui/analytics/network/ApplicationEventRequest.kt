/*
 * Request body that pairs an event type with an application event; Moshi maps both nullable,
 * null-defaulting fields to the JSON keys "type" and "applicationEvent".
 */
package com.raltavik.link.ui.analytics.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.raltavik.link.ui.analytics.models.AnalyticsEventTypeDto
import com.raltavik.link.ui.analytics.models.ApplicationEventDto

@JsonClass(generateAdapter = true)
data class ApplicationEventRequest(
        @Json(name = "type")
        var type: AnalyticsEventTypeDto? = null,

        @Json(name = "applicationEvent")
        var applicationEvent: ApplicationEventDto? = null
)
