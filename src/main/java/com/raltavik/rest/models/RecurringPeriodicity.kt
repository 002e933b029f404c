/*
 * Models a recurrence period as one required unit; the adapter rejects a missing or null unit.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurringPeriodicity (

    @Json(name = "periodUnit")
    var periodUnit: PeriodUnitEnum

) {


    /**
     * Values: WEEK,MONTH,YEAR
     */
    @JsonClass(generateAdapter = false)
    enum class PeriodUnitEnum(val value: kotlin.String) {
        @Json(name = "WEEK") WEEK("WEEK"),
        @Json(name = "MONTH") MONTH("MONTH"),
        @Json(name = "YEAR") YEAR("YEAR")
    }

}
