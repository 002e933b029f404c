/*
 * Holds one on/off notification preference per alert kind, which Moshi reads from and writes to
 * JSON under keys spelled like the property names. Every field is a var, so a caller can change a
 * flag in place and serialize the same object again.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds the adapter at compile time. Because every property is a non-null
 * Boolean with no default, JSON that lacks any key or holds null for it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class NotificationSettings(
        @Json(name = "balance")
        var balance: Boolean,
        @Json(name = "budget")
        var budget: Boolean,
        @Json(name = "doubleCharge")
        var doubleCharge: Boolean,
        @Json(name = "income")
        var income: Boolean,
        @Json(name = "largeExpense")
        var largeExpense: Boolean,
        @Json(name = "summaryMonthly")
        var summaryMonthly: Boolean,
        @Json(name = "summaryWeekly")
        var summaryWeekly: Boolean,
        @Json(name = "transaction")
        var transaction: Boolean,
        @Json(name = "unusualAccount")
        var unusualAccount: Boolean,
        @Json(name = "unusualCategory")
        var unusualCategory: Boolean,
        @Json(name = "einvoices")
        var einvoices: Boolean,
        @Json(name = "fraud")
        var fraud: Boolean,
        @Json(name = "leftToSpend")
        var leftToSpend: Boolean,
        @Json(name = "loanUpdate") var loanUpdate: Boolean)
