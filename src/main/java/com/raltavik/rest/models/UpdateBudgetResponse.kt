package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response to the Update Budget request.
 * @property budgetSpecification The updated budget.
 */
@JsonClass(generateAdapter = true)
data class UpdateBudgetResponse(

    @Json(name = "budgetSpecification")
    @get:JvmName("getBudgetSpecification")
    @set:JvmName("setBudgetSpecification")
    var budgetSpecification: Budget? = null
)
