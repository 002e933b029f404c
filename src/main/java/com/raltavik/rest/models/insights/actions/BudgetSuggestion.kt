/*
 * Holds a proposed budget inside CreateBudgetActionData. periodicityType and the two periodicity
 * objects are read independently, so the adapter accepts a body carrying either, both or neither
 * of them.
 */
package com.raltavik.rest.models.insights.actions

import com.raltavik.rest.models.OneOffPeriodicity
import com.raltavik.rest.models.RecurringPeriodicity
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property falls back to null.
 */
@JsonClass(generateAdapter = true)
data class BudgetSuggestion(
    @Json(name = "filter") val filter: BudgetFilter? = null,
    @Json(name = "amount") val amount: AmountWithCurrencyCode? = null,
    @Json(name = "periodicityType") val periodicityType: BudgetPeriodicityTypeEnum? = null,
    @Json(name = "recurringPeriodicityData") val recurringPeriodicityData: RecurringPeriodicity? = null,
    @Json(name = "oneOffPeriodicityData") val oneOffPeriodicityData: OneOffPeriodicity? = null
) {
    /**
     * A null or absent periodicityType gives null, while an unknown name fails the parse.
     */
    enum class BudgetPeriodicityTypeEnum { ONE_OFF, RECURRING }
}
