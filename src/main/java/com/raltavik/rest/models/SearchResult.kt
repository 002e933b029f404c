/*
 * Models one search hit as a kind tag plus an optional transaction that defaults to null when the
 * JSON omits it.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResult (

    @Json(name = "type")
    var type: TypeEnum,

    @Json(name = "transaction")
    var transaction: TransactionResponse? = null
) {

    /**
     * Values: STATEMENT,TRANSACTION,CATEGORY,BUDGET,GOAL,SUGGESTION
     */
    @JsonClass(generateAdapter = false)
    enum class TypeEnum(val value: kotlin.String) {
        /**
         * Each constant reads and writes as its Json name; a string matching none of these fails
         * when Moshi parses the enum.
         */
        @Json(name = "STATEMENT") STATEMENT("STATEMENT"),
        @Json(name = "TRANSACTION") TRANSACTION("TRANSACTION"),
        @Json(name = "CATEGORY") CATEGORY("CATEGORY"),
        @Json(name = "BUDGET") BUDGET("BUDGET"),
        @Json(name = "GOAL") GOAL("GOAL"),
        @Json(name = "SUGGESTION") SUGGESTION("SUGGESTION")
    }
}
