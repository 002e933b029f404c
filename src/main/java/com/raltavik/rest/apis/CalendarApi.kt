package com.raltavik.rest.apis

import com.raltavik.rest.models.BusinessDaysResponse
import com.raltavik.rest.models.Period
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface for retrieving calendar related information available to the user.
 */
interface CalendarApi {
    /**
     * List the periods available for a given period interval.
     *
     * @param period The period interval.
     *
     * @return The periods available for the period interval.
     */
    @GET("/api/v1/calendar/periods/{period}")
    suspend fun listPeriods(@Path("period") period: String): List<Period>

    /**
     * List a user's business days starting at the given year and month.
     *
     * @param startYear The year to offset by
     * @param startMonth The month to offset by
     * @param months How many months
     *
     * @return The business days for the period interval.
     */
    @GET("/api/v1/calendar/businessdays/{startYear}-{startMonth}")
    suspend fun businessDays(
        @Path("startYear") startYear: Int,
        @Path("startMonth") startMonth: Int,
        @Query("months") months: Int?,
    ): BusinessDaysResponse
}
