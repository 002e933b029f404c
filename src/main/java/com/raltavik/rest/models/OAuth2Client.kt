/*
 * Describes an OAuth2 client whose fields are all nullable and default to null, so JSON lacking
 * any key still maps; the annotation asks Moshi to generate its adapter.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuth2Client(
  @Json(name = "name")
  var name: String? = null,
  @Json(name = "id")
  var id: String? = null,
  @Json(name = "redirectUris")
  var redirectUris: List<String>? = null,
  @Json(name = "scope")
  var scope: String? = null,
  @Json(name = "secret")
  var secret: String? = null,
  @Json(name = "url")
  var url: String? = null,
  @Json(name = "iconUrl")
  var iconUrl: String? = null,
  @Json(name = "verified")
  var verified: Boolean? = null,
  @Json(name = "hasConfiguredProviders")
  var hasConfiguredProviders: Boolean? = null
)
