/*
 * Moshi-serializable wrapper around an optional list of credentials.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CredentialsListResponse(
  @Json(name = "credentials")
  var credentials: List<Credentials>? = null
)
