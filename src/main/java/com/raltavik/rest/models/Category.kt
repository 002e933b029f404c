/*
 * Maps a category JSON object through its Moshi adapter. A missing or null required key throws,
 * and type must spell one of the TypeEnum names exactly.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four names fall back to null; every other property is required.
 */
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "code") var code: String,
    @Json(name = "defaultChild") var defaultChild: Boolean,
    @Json(name = "id") var id: String,
    @Json(name = "sortOrder") var sortOrder: Int,
    @Json(name = "type") var type: TypeEnum,
    @Json(name = "typeName") var typeName: String,
    @Json(name = "parent") var parent: String? = null,
    @Json(name = "primaryName") var primaryName: String? = null,
    @Json(name = "searchTerms") var searchTerms: String? = null,
    @Json(name = "secondaryName") var secondaryName: String? = null
) {
    /**
     * This enum is separate from Transaction.CategoryTypeEnum although the names match, so moving
     * a value between them goes by name.
     */
    enum class TypeEnum { EXPENSES, INCOME, TRANSFERS }
}
