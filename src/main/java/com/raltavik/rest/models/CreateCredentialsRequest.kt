/*
 * Holds a credentials creation request: the provider name and a string field map are required,
 * while the callback URI, app URI and refresh flag default to null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCredentialsRequest(
        @Json(name = "providerName")
        var providerName: String,

        @Json(name = "fields")
        var fields: Map<String, String>,

        @Json(name = "callbackUri")
        var callbackUri: String? = null,

        @Json(name = "appUri")
        var appUri: String? = null,

        @Json(name = "triggerRefresh")
        var triggerRefresh: Boolean? = null
)
