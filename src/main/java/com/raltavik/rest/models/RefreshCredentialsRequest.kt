/*
 * Request body with two optional URI strings, each defaulting to null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshCredentialsRequest (

    @Json(name = "callbackUri")
    var callbackUri: kotlin.String? = null,

    @Json(name = "appUri")
    var appUri: kotlin.String? = null

)
