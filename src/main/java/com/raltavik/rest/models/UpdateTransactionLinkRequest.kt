/*
 * Request body carrying an optional amount, serialized by Moshi under the key amount.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateTransactionLinkRequest(
    @Json(name =  "amount") var amount: Double? = null
)
