/*
 * Models one client as read from and written to JSON; every field is nullable and defaults to
 * null, so any key may be absent.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Client(
    @Json(name = "allowed")
    var allowed: kotlin.Boolean? = null,
    @Json(name = "description")
    var description: kotlin.String? = null,
    @Json(name = "id")
    var id: kotlin.String? = null,
    @Json(name = "messages")
    var messages: kotlin.collections.List<ClientMessage>? = null,
    @Json(name = "sessionType")
    var sessionType: Client.SessionTypeEnum? = null,
) {
    @JsonClass(generateAdapter = false)
    enum class SessionTypeEnum(val value: kotlin.String) {
        /**
         * Each constant's JSON name matches its value string, so the text on the wire and the enum
         * value agree.
         */
        @Json(name = "MOBILE") MOBILE("MOBILE"),
        @Json(name = "WEB") WEB("WEB"),
        @Json(name = "LINK") LINK("LINK"),
        @Json(name = "OAUTH") OAUTH("OAUTH"),
    }
}
