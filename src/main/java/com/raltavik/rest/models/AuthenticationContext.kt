/*
 * Holds the context of an authenticated request as a mutable, Moshi-serializable data class. Every
 * property is nullable and defaults to null, so any subset of JSON keys may be absent. Two nested
 * enums list the allowed authentication methods and client platforms.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationContext(

    @Json(name = "metadata")
    var metadata: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

    @Json(name = "user")
    var user: User? = null,

    @Json(name = "appId")
    var appId: kotlin.String? = null,

    @Json(name = "userAgent")
    var userAgent: kotlin.String? = null,

    @Json(name = "remoteAddress")
    var remoteAddress: kotlin.String? = null,

    @Json(name = "authenticated")
    var authenticated: kotlin.Boolean? = null,

    @Json(name = "userDeviceId")
    var userDeviceId: kotlin.String? = null,

    @Json(name = "httpAuthenticationMethod")
    var httpAuthenticationMethod: HttpAuthenticationMethodEnum? = null,

    @Json(name = "oauth2Client")
    var oauth2Client: OAuth2Client? = null,

    @Json(name = "client")
    var client: Client? = null,

    @Json(name = "clientType")
    var clientType: ClientTypeEnum? = null,

    @Json(name = "administrativeMode")
    var administrativeMode: kotlin.Boolean? = null

) {

    /**
     * Values: SESSION,BASIC,BEARER,NON_VALID,TOKEN
     */
    @JsonClass(generateAdapter = false)
    enum class HttpAuthenticationMethodEnum(val value: kotlin.String) {
        @Json(name = "SESSION") SESSION("SESSION"),
        @Json(name = "BASIC") BASIC("BASIC"),
        @Json(name = "BEARER") BEARER("BEARER"),
        @Json(name = "NON_VALID") NON_VALID("NON_VALID"),
        @Json(name = "TOKEN") TOKEN("TOKEN"),
    }
    /**
     * Values: IOS,ANDROID,OTHER
     */
    @JsonClass(generateAdapter = false)
    enum class ClientTypeEnum(val value: kotlin.String) {
        /**
         * Any platform string other than these three fails to parse and is not mapped to OTHER.
         */
        @Json(name = "IOS") IOS("IOS"),
        @Json(name = "ANDROID") ANDROID("ANDROID"),
        @Json(name = "OTHER") OTHER("OTHER"),
    }
}
