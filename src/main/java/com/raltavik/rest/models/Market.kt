/*
 * Maps a market JSON object through its Moshi adapter. code and every method entry must match an
 * enum name, and the currencies list is required but may be empty.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The three method lists fall back to null; every other property is required.
 */
@JsonClass(generateAdapter = true)
data class Market(
    @Json(name = "code") var code: CodeEnum,
    @Json(name = "currencies") var currencies: List<Currency>,
    @Json(name = "defaultCurrency") var defaultCurrency: String,
    @Json(name = "defaultLocale") var defaultLocale: String,
    @Json(name = "defaultTimeZone") var defaultTimeZone: String,
    @Json(name = "description") var description: String,
    @Json(name = "suggested") var suggested: Boolean,
    @Json(name = "registerMethods") var registerMethods: List<RegisterMethodsEnum>? = null,
    @Json(name = "loginMethods") var loginMethods: List<LoginMethodsEnum>? = null,
    @Json(name = "gdprLoginMethods") var gdprLoginMethods: List<GdprLoginMethodsEnum>? = null
) {
    /**
     * A market code outside these six fails the parse rather than giving null, since code has no
     * default.
     */
    enum class CodeEnum { FI, SE, NO, DK, DE, GB }

    /**
     * The three method enums hold the same two names but are distinct types, so copying values
     * between the lists goes by name.
     */
    enum class RegisterMethodsEnum { PASSWORD, BANKID }

    enum class LoginMethodsEnum { PASSWORD, BANKID }

    enum class GdprLoginMethodsEnum { PASSWORD, BANKID }
}
