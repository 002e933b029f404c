package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
Describes suggested action
 */
@JsonClass(generateAdapter = true)
data class InsightProposedAction(
        @Json(name = "label")
        var label: String? = null,
        @Json(name = "data")
        var data: InsightActionData? = null
    )
