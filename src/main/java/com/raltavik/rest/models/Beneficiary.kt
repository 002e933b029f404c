package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is required.
 */
@JsonClass(generateAdapter = true)
data class Beneficiary(
    @Json(name = "ownerAccountId") var ownerAccountId: String,
    @Json(name = "name") var name: String,
    @Json(name = "accountNumberType") var accountNumberType: String,
    @Json(name = "accountNumber") var accountNumber: String
)
