package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * @param periodAdjustedDay   Day used as start of period in adjusted period mode.
 * @param periodMode  Enum: \"MONTHLY\" \"MONTHLY_ADJUSTED\"
 * @param cashbackEnabled   Whether the cashback feature should be enabled.
 */
@JsonClass(generateAdapter = true)
data class UserProfile(

    @Json(name = "currency") var currency: kotlin.String,

    @Json(name = "locale") var locale: kotlin.String,

    @Json(name = "market") var market: kotlin.String,

    @Json(name = "periodAdjustedDay") var periodAdjustedDay: kotlin.Int,

    @Json(name = "periodMode") var periodMode: UserProfile.PeriodModeEnum,

    @Json(name = "timeZone") var timeZone: kotlin.String,

    @Json(name = "notificationSettings") var notificationSettings: NotificationSettings?,

    @Json(name = "cashbackEnabled") var cashbackEnabled: kotlin.Boolean? = null

    ) {

    /**
     *
     * Values: MONTHLY,MONTHLY_ADJUSTED
     */
    @JsonClass(generateAdapter = false)
    enum class PeriodModeEnum(val value: kotlin.String) {
        @Json(name = "MONTHLY") MONTHLY("MONTHLY"),
        @Json(name = "MONTHLY_ADJUSTED") MONTHLY_ADJUSTED("MONTHLY_ADJUSTED")
    }

}
