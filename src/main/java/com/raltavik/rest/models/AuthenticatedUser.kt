/*
 * Models the authenticated caller as a Moshi-serializable data class in which every property is
 * nullable and defaults to null, so any JSON key may be absent. MethodEnum maps each wire string
 * to the constant of the same name.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen uses the generated AuthenticatedUserJsonAdapter for this class instead of
 * reflecting over its properties.
 */
@JsonClass(generateAdapter = true)
data class AuthenticatedUser (

    @Json(name = "method")
    var method: MethodEnum? = null,

    @Json(name = "appId")
    var appId: String? = null,

    @Json(name = "user")
    var user: User? = null,

    @Json(name = "administrativeMode")
    var administrativeMode: Boolean? = null,

    @Json(name = "scopes")
    var scopes: List<String>? = null,

    @Json(name = "locale")
    var locale: String? = null,

    @Json(name = "oauthClientId")
    var oauthClientId: String? = null

) {

    /**
    * Values: SESSION,BASIC,BEARER,NON_VALID,TOKEN
    */
    @JsonClass(generateAdapter = false)
    enum class MethodEnum(val value: String) {
        @Json(name = "SESSION")
        SESSION("SESSION"),
        @Json(name = "BASIC")
        BASIC("BASIC"),
        @Json(name = "BEARER")
        BEARER("BEARER"),
        @Json(name = "NON_VALID")
        NON_VALID("NON_VALID"),
        @Json(name = "TOKEN")
        TOKEN("TOKEN")
    }

}
