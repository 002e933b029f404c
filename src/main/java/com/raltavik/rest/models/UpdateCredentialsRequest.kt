package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request used for updating a credential.
 * @property providerName The provider name.
 * @property fields Credential input fields.
 * @property callbackUri The callback URI.
 * @property appUri The app URI.
 */
@JsonClass(generateAdapter = true)
data class UpdateCredentialsRequest(

    @Json(name = "providerName")
    @get:JvmName("getProviderName")
    @set:JvmName("setProviderName")
    var providerName: String? = null,

    @Json(name = "fields")
    @get:JvmName("getFields")
    @set:JvmName("setFields")
    var fields: Map<String, String>? = null,

    @Json(name = "callbackUri")
    @get:JvmName("getCallbackUri")
    @set:JvmName("setCallbackUri")
    var callbackUri: String? = null,

    @Json(name = "appUri")
    @get:JvmName("getAppUri")
    @set:JvmName("setAppUri")
    var appUri: String? = null
)
