/*
 * Moshi-serializable value with three required strings; the property scopes is read and written
 * under the JSON key scope.
 */
package com.raltavik.rest.apis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DescribeOAuth2ClientRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "redirectUri")
    val redirectUri: String,
    @Json(name = "scope")
    val scopes: String
)
