/*
 * Holds an optional budget and its optional period, which are null unless set, and gets a
 * Moshi-generated adapter.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BudgetSummary (
//    budgetSpecification and budgetPeriod are both optional.
        @Json(name = "budgetSpecification")
        var budgetSpecification: Budget? = null,
        @Json(name = "budgetPeriod")
        var budgetPeriod: BudgetPeriod? = null
)
