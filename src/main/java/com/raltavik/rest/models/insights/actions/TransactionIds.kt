package com.raltavik.rest.models.insights.actions

import com.squareup.moshi.Json

/** The ids of some transactions. */
data class TransactionIds(
    @Json(name = "transactionIds") val transactionIds: List<String>
)
