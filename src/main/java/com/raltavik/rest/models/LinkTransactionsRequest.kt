/*
 * Request body holding a single optional amount under the "amount" key.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkTransactionsRequest(
        @Json(name = "amount")
        var amount: Double? = null
    )
