package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * transaction is required; counterpartTransaction falls back to null.
 */
@JsonClass(generateAdapter = true)
data class DeleteTransactionPartResponse(
    @Json(name = "transaction") var transaction: Transaction,
    @Json(name = "counterpartTransaction") var counterpartTransaction: Transaction? = null
)
