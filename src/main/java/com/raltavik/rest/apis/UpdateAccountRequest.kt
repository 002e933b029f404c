/*
 * Holds an account update as a JSON body whose fields are all optional and null by default,
 * reusing Account's enum types.
 */
package com.raltavik.rest.apis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.raltavik.rest.models.Account

/**
 * Through this annotation, Moshi finds UpdateAccountRequestJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class UpdateAccountRequest (
    @Json(name = "accountNumber")
    var accountNumber: kotlin.String? = null,
    @Json(name = "excluded")
    var excluded: kotlin.Boolean? = null,
    @Json(name = "favored")
    var favored: kotlin.Boolean? = null,
    @Json(name = "name")
    var name: kotlin.String? = null,
    @Json(name = "ownership")
    var ownership: kotlin.Double? = null,
    @Json(name = "type")
    var type: Account.TypeEnum? = null,
    @Json(name = "accountExclusion")
    var accountExclusion: Account.AccountExclusionEnum? = null
)
