package com.raltavik.rest.apis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request used to create anonymous users via the Tink API.
 *
 * @param market The market of the new user.
 * @param locale The locale of the new user.
 * @param origin The origin to attribute new users to.
 */
@JsonClass(generateAdapter = true)
data class CreateAnonymousUserRequest(
    @Json(name = "market")
    val market: String,
    @Json(name = "locale")
    val locale: String,
    @Json(name = "origin")
    val origin: String? = null,
)
