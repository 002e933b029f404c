package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Rest model of a transaction belonging to a budget.
 */
@JsonClass(generateAdapter = true)
data class BudgetTransaction (
        @Json(name = "id")
        var  id: String? = null,
        @Json(name = "amount")
        var amount: CurrencyDenominatedAmount? = null,
        @Json(name = "dispensableAmount")
        var dispensableAmount: CurrencyDenominatedAmount? = null,
        @Json(name = "date")
        var date: Long = 0L,
        @Json(name = "description")
        var description: String? = null,
//    Optional, the response may contain no category code.
        @Json(name = "categoryCode")
        var categoryCode: String? = null,
//    Id of the account the transaction belongs to.
        @Json(name = "accountId")
        var accountId: String? = null
)
