/*
 * Describes an operation with its status, type, timestamps and related identifiers. The two nested
 * enums restrict status and type to fixed sets of names. Because their @JsonClass sets
 * generateAdapter to false, Moshi handles them with its built-in enum adapter, which matches each
 * constant's @Json name. An unrecognised string fails parsing rather than mapping to UNKNOWN.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so any subset of keys can be absent from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class SignableOperation (
    @Json(name = "created")
    var created: Long? = null,
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "status")
    var status: StatusEnum? = null,
    @Json(name = "statusMessage")
    var statusMessage: String? = null,
    @Json(name = "type")
    var type: TypeEnum? = null,
    @Json(name = "underlyingId")
    var underlyingId: String? = null,
    @Json(name = "updated")
    var updated: Long? = null,
    @Json(name = "userId")
    var userId: String? = null,
    @Json(name = "credentialsId")
    var credentialsId: String? = null
) {

    /**
     * Values: `UNKNOWN`,`CREATED`,`EXECUTING`,`AWAITING_CREDENTIALS`,`CANCELLED`,`FAILED`,`EXECUTED`,`AWAITING_THIRD_PARTY_APP_AUTHENTICATION`
     */
    @JsonClass(generateAdapter = false)
    enum class StatusEnum(val value: String) {
        @Json(name = "UNKNOWN")
        UNKNOWN("UNKNOWN"),
        @Json(name = "CREATED")
        CREATED("CREATED"),
        @Json(name = "EXECUTING")
        EXECUTING("EXECUTING"),
        @Json(name = "AWAITING_CREDENTIALS")
        AWAITING_CREDENTIALS("AWAITING_CREDENTIALS"),
        @Json(name = "CANCELLED")
        CANCELLED("CANCELLED"),
        @Json(name = "FAILED")
        FAILED("FAILED"),
        @Json(name = "EXECUTED")
        EXECUTED("EXECUTED"),
        @Json(name = "AWAITING_THIRD_PARTY_APP_AUTHENTICATION")
        AWAITING_THIRD_PARTY_APP_AUTHENTICATION("AWAITING_THIRD_PARTY_APP_AUTHENTICATION")
    }

    /**
     * Types of Operation
     * Values: UNKNOWN,TRANSFER
     */
    @JsonClass(generateAdapter = false)
    enum class TypeEnum(val value: String) {
        /**
         * As with StatusEnum, only these two names parse; any other type string is rejected.
         */
        @Json(name = "UNKNOWN")
        UNKNOWN("UNKNOWN"),
        @Json(name = "TRANSFER")
        TRANSFER("TRANSFER")
    }
}
