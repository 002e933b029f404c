/*
 * Carries the optional callback and app URIs sent for manual authentication, both null by default.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManualAuthenticationRequest(
  @Json(name = "callbackUri") public var callbackUri: String? = null,
  @Json(name = "appUri") public var appUri: String? = null
)
