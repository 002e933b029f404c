/*
 * Describes an insight for a user as JSON-mapped fields: userId is required, while id, type,
 * title, description, data, creation time and proposed actions are optional and default to null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionableInsight (
        @Json(name = "userId") var userId: String,
        @Json(name = "id") var id: String? = null,
        @Json(name = "type") var type: String? = null,
        @Json(name = "title") var title: String? = null,
        @Json(name = "description") var description: String? = null,
        @Json(name = "data") var data: InsightData? = null,
        @Json(name = "createdTime") var createdTime: Long? = null,
        @Json(name = "insightActions") var insightActions: List<InsightProposedAction>? = null
)
