/*
 * Holds a list of category assignments, read and written through
 * CategorizeTransactionsListRequestJsonAdapter.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CategorizeTransactionsListRequest(
    @Json(name = "categorizationList")
    var categorizationList: List<CategorizeTransactionsRequest>
)
