package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * OAuth2 token response data class
 */
@JsonClass(generateAdapter = true)
public data class OAuth2AuthenticationTokenResponse(
    @Json(name = "token_type") var tokenType: String,
    @Json(name = "expires_in") var expiresIn: Int,
    @Json(name = "access_token") var accessToken: String,
    @Json(name = "refresh_token") var refreshToken: String,
    @Json(name = "scope") var scope: String,
    @Json(name = "id_hint") var idHint: String? = null
)
