/*
 * Holds an archived insight: userId is required, and every other property is optional and defaults
 * to null. The JsonClass annotation makes Moshi use ArchivedInsightJsonAdapter for this class.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchivedInsight (
	@Json(name = "userId")	var userId: String,
	@Json(name = "id")	var id: String? = null,
	@Json(name = "insightType")	var insightType: String? = null,
	@Json(name = "title")	var title: String? = null,
	@Json(name = "description")	var description: String? = null,
	@Json(name = "data")	var data: InsightData? = null,
	@Json(name = "dateInsightCreated")	var dateInsightCreated: Long? = null,
	@Json(name = "dateArchived")	var dateArchived: Long? = null
)
