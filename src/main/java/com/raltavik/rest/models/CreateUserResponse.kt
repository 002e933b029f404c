/*
 * Response body carrying the new user's id, read from user_id.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CreateUserResponse(
  @Json(name = "user_id")
  public var userId: String,
)
