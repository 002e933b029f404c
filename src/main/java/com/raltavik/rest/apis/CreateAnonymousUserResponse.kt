package com.raltavik.rest.apis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response used to create anonymous users via the Tink API.
 *
 * It contains an access token that can be used to act on behalf of the newly created user.
 *
 * @param accessToken The access token used to act on behalf of a user.
 */
@JsonClass(generateAdapter = true)
data class CreateAnonymousUserResponse(
    @Json(name = "access_token")
    val accessToken: String,
)
