/*
 * A mutable JSON model for one part of a transaction. Every one of its nine properties is non-null
 * and has no default, so building an instance needs a value for each key, including the
 * counterpart ID, description and amount.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionPart(
        @field:Json(name = "date")
        var date: Long,

        @field:Json(name = "id")
        var id: String,

        @field:Json(name = "lastModified")
        var lastModified: Long,

        @field:Json(name = "categoryId")
        var categoryId: String,

        @field:Json(name = "counterpartId")
        var counterpartId: String,

        @field:Json(name = "counterpartTransactionId")
        var counterpartTransactionId: String,

        @field:Json(name = "counterpartDescription")
        var counterpartDescription: String,

        @field:Json(name = "amount")
        var amount: Double,

        @field:Json(name = "counterpartTransactionAmount")
        var counterpartTransactionAmount: Double
)
