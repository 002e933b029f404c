/*
 * Moshi-serializable value with seven required fields; the property scopeDescriptions maps to the
 * JSON key scopesDescriptionsList, while every other property uses its own name as key.
 */
package com.raltavik.rest.apis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DescribeOAuth2ClientResponse(
    @Json(name = "clientName")
    val clientName: String,
    @Json(name = "clientUrl")
    val clientUrl: String,
    @Json(name = "clientIconUrl")
    val clientIconUrl: String,
    @Json(name = "embeddedAllowed")
    val embeddedAllowed: Boolean,
    @Json(name = "scopesDescriptionsList")
    val scopeDescriptions: List<ScopeDescription>,
    @Json(name = "verified")
    val verified: Boolean,
    @Json(name = "aggregator")
    val aggregator: Boolean,
)
