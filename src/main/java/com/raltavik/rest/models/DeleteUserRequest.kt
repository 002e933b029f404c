/*
 * Holds the single user ID sent to delete a user; Moshi generates its adapter.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteUserRequest(
    @Json(name = "userId")
    var userId: String
)
