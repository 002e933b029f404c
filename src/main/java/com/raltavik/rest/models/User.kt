/*
 * Data class for a user: created, id, appId and profile have no defaults and must be supplied,
 * while flags, username and nationalId default to null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
        @Json(name = "created") var created: Long,
        @Json(name = "id") var id: String,
        @Json(name = "appId") var appId: String,
        @Json(name = "profile") var profile: UserProfile,
        @Json(name = "flags") var flags: List<String>? = null,
        @Json(name = "username") var username: String? = null,
        @Json(name = "nationalId") var nationalId: String? = null
)
