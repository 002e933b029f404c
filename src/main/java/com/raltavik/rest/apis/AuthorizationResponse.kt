package com.raltavik.rest.apis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response returned by the Tink API containing an authorization code.
 *
 * @param authorizationCode The authorization grant code.
 */
@JsonClass(generateAdapter = true)
data class AuthorizationResponse(
    @Json(name = "code")
    val authorizationCode: String,
)
