/*
 * A mutable JSON model whose three properties are all nullable and default to null, so any key may
 * be missing from the input.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionLinkSuggestionResponse(
        @field:Json(name = "transactionId")
        var transactionId: String? = null,

        @field:Json(name = "limit")
        var limit: Int? = null,

        @field:Json(name = "suggestedCounterpartTransactions")
        var suggestedCounterpartTransactions: List<Transaction>? = null
)
