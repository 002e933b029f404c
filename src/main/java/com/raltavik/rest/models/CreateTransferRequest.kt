package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * body input
 * @param amount amount
 * @param currency currency
 * @param destinationMessage destinationMessage
 * @param destinationUri destinationUri
 * @param sourceUri sourceUri
 * @param redirectUri redirectUri
 * @param credentialsId credentialsId
 * @param id id
 * @param sourceMessage sourceMessage
 * @param dueDate dueDate
 * @param messageType messageType
 */
@JsonClass(generateAdapter = true)

data class CreateTransferRequest(
    @Json(name = "amount")
    var amount:

        kotlin.Double,
    @Json(name = "currency")
    var currency:

        kotlin.String,
    @Json(name = "destinationMessage")
    var destinationMessage:

        kotlin.String,
    @Json(name = "destinationUri")
    var destinationUri:

        kotlin.String,
    @Json(name = "sourceUri")
    var sourceUri:

        kotlin.String,
    @Json(name = "redirectUri")
    var redirectUri:

        kotlin.String,
    @Json(name = "credentialsId")
    var credentialsId:

        kotlin.String? = null,
    @Json(name = "id")
    var id:

        kotlin.String? = null,
    @Json(name = "sourceMessage")
    var sourceMessage:

        kotlin.String? = null,
    @Json(name = "dueDate")
    var dueDate:

        kotlin.Long? = null,
    @Json(name = "messageType")
    var messageType:

        com.raltavik.rest.models.CreateTransferRequest.MessageTypeEnum? = null
) {

        /**
        * Values: STRUCTURED,FREE_TEXT
        */
        @JsonClass(generateAdapter = false)

        enum class MessageTypeEnum(val value: kotlin.String) {
            @Json(name = "STRUCTURED")STRUCTURED("STRUCTURED"),
            /**
             * Any incoming string other than these two names fails to parse, even though
             * messageType itself is optional.
             */
            @Json(name = "FREE_TEXT")FREE_TEXT("FREE_TEXT");
        }
}
