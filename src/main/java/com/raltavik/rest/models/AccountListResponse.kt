/*
 * Wraps an optional account list, mapped to the JSON key "accounts".
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountListResponse (
    @Json(name = "accounts") var accounts: List<Account>? = null
)
