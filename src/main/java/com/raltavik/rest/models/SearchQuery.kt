/*
 * Holds the filters of a transaction search. When Moshi writes it, null properties are left out
 * unless the writer serializes nulls, so only the filters that were set reach the body.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property falls back to null, so any subset of keys is a valid query.
 */
@JsonClass(generateAdapter = true)
data class SearchQuery(
    @Json(name = "accounts") var accounts: List<String>? = null,
    @Json(name = "categories") var categories: List<String>? = null,
    @Json(name = "externalIds") var externalIds: List<String>? = null,
    @Json(name = "endDate") var endDate: Long? = null,
    @Json(name = "limit") var limit: Int? = null,
    @Json(name = "offset") var offset: Int? = null,
    @Json(name = "order") var order: OrderEnum? = null,
    @Json(name = "queryString") var queryString: String? = null,
    @Json(name = "sort") var sort: SortEnum? = null,
    @Json(name = "startDate") var startDate: Long? = null,
    @Json(name = "includeUpcoming") var includeUpcoming: Boolean? = null
) {
    /**
     * Each constant is written as its name, so DESC becomes "DESC".
     */
    enum class OrderEnum { ASC, DESC }

    /**
     * Parsing accepts only these four names, so a lower-case "date" fails.
     */
    enum class SortEnum { DATE, AMOUNT, DESCRIPTION, CATEGORY }
}
