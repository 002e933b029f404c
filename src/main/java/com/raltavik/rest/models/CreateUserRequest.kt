/*
 * Request body for creating a user: market is required, while locale and external_user_id may be
 * omitted and default to null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CreateUserRequest(
  @Json(name = "market")
  public var market: String,
  @Json(name = "locale")
  public var locale: String? = null,
  @Json(name = "external_user_id")
  public var externalUserId: String? = null,
)
