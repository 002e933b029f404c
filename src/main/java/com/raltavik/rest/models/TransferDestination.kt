/*
 * Models a transfer destination as a Moshi-serialized data class whose JSON keys match the
 * property names. Every property is nullable with a null default, so an object that lacks any key
 * still deserializes. The nested enum lists the allowed destination types.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's code generation supplies the adapter, and the var
 * properties can be changed after parsing.
 */
@JsonClass(generateAdapter = true)
data class TransferDestination (

    @Json(name = "balance")
    var balance: kotlin.Double? = null,

    @Json(name = "displayBankName")
    var displayBankName: kotlin.String? = null,

    @Json(name = "displayAccountNumber")
    var displayAccountNumber: kotlin.String? = null,

    @Json(name = "uri")
    var uri: kotlin.String? = null,

    @Json(name = "name")
    var name: kotlin.String? = null,

    @Json(name = "type")
    var type: TransferDestination.TypeEnum? = null,

    @Json(name = "matchesMultiple")
    var matchesMultiple: kotlin.Boolean? = null

) {

    /**
     * Type of this transfer destination.
     *
     * Values: CHECKING,SAVINGS,INVESTMENT,CREDIT_CARD,LOAN,EXTERNAL
     */
    @JsonClass(generateAdapter = false)
    enum class TypeEnum(val value: kotlin.String) {
        /**
         * Each constant's Json name equals its value string, so both read and write the same text.
         */
        @Json(name = "CHECKING")
        CHECKING("CHECKING"),
        @Json(name = "SAVINGS")
        SAVINGS("SAVINGS"),
        @Json(name = "INVESTMENT")
        INVESTMENT("INVESTMENT"),
        @Json(name = "CREDIT_CARD")
        CREDIT_CARD("CREDIT_CARD"),
        @Json(name = "LOAN")
        LOAN("LOAN"),
        @Json(name = "EXTERNAL")
        EXTERNAL("EXTERNAL");
    }
}
