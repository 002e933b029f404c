/*
 * Models a transfer result for Moshi. The status, id, destinationUri and sourceUri properties are
 * non-null with no defaults, so all four must be present to build the object, while statusMessage
 * may be missing or null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class TransferResponse (

    @Json(name = "status")
    var status: TransferResponse.StatusEnum,

    @Json(name = "id")
    var id: UUID,

    @Json(name = "destinationUri")
    var destinationUri: kotlin.String,

    @Json(name = "sourceUri")
    var sourceUri: kotlin.String,

    @Json(name = "statusMessage")
    var statusMessage: kotlin.String? = null

) {

    /**
     * Defines the status of this transfer.
     *
     * Values: AWAITING_CREDENTIALS,CREATED,SENT,FAILED,CANCELLED,UNKNOWN
     */
    @JsonClass(generateAdapter = false)
    enum class StatusEnum(val value: kotlin.String) {
        /**
         * Each constant is read from and written as the same string as its Json name.
         */
        @Json(name = "AWAITING_CREDENTIALS")
        AWAITING_CREDENTIALS("AWAITING_CREDENTIALS"),
        @Json(name = "CREATED")
        CREATED("CREATED"),
        @Json(name = "SENT")
        SENT("SENT"),
        @Json(name = "FAILED")
        FAILED("FAILED"),
        @Json(name = "CANCELLED")
        CANCELLED("CANCELLED"),
        @Json(name = "UNKNOWN")
        UNKNOWN("UNKNOWN");
    }

}
