package com.raltavik.link.ui.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The app fields, providerName and credentialsId fall back to null; every other property is
 * required.
 */
@JsonClass(generateAdapter = true)
data class ViewEventDto(
    @Json(name = "appName") var appName: String? = null,
    @Json(name = "appIdentifier") var appIdentifier: String? = null,
    @Json(name = "appVersion") var appVersion: String? = null,
    @Json(name = "market") var market: String? = null,
    @Json(name = "clientId") var clientId: String,
    @Json(name = "sessionId") var sessionId: String,
    @Json(name = "isTest") var isTest: Boolean,
    @Json(name = "product") var product: ProductDto,
    @Json(name = "version") var version: String,
    @Json(name = "platform") var platform: String,
    @Json(name = "device") var device: String,
    @Json(name = "userId") var userId: String,
    @Json(name = "providerName") var providerName: String? = null,
    @Json(name = "credentialsId") var credentialsId: String? = null,
    @Json(name = "flow") var flow: String,
    @Json(name = "view") var view: String,
    @Json(name = "timestamp") var timestamp: String
)
