package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key the JSON omits and one sent as null both end up null.
 */
@JsonClass(generateAdapter = true)
data class Filter (

    /** Contains the accounts that should be included. */
    @Json(name = "accounts")
    var accounts: List<BudgetFilterAccount>? = null,

    /** Contains the categories that should be included. */
    @Json(name = "categories")
    var categories: List<BudgetFilterCategory>? = null,

    /** Contains the tags that should be included. */
    @Json(name = "tags")
    var tags: List<BudgetFilterTag>? = null,

    /** A free text query. */
    @Json(name = "freeTextQuery")
    var freeTextQuery: String? = null
)
