/*
 * Holds two Transaction values under "transaction" and "counterpartTransaction"; neither is
 * nullable or has a default.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkTransactionsResponse(
        @Json(name = "transaction")
        var transaction: Transaction,
        @Json(name = "counterpartTransaction")
        var counterpartTransaction: Transaction
    )
