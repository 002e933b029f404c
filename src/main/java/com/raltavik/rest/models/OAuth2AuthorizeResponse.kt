/*
 * Holds the single code value returned by an OAuth2 authorize response.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuth2AuthorizeResponse(
  @Json(name = "code")
  var code: String
)
