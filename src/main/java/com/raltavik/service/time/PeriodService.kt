/*
 * Asks CalendarApi for a year's periods, sending the year as text (2024 becomes "2024"), and keeps
 * only each period's name.
 */
package com.raltavik.service.time

import com.raltavik.rest.apis.CalendarApi
import javax.inject.Inject

/** Calendar periods and business days. */
interface PeriodService {
    /** The names of the months of [year] that have begun ("2024-01" …), from the calendar. */
    suspend fun listMonths(year: Int): List<String>
}

class PeriodServiceImpl @Inject constructor(private val api: CalendarApi) : PeriodService {
    override suspend fun listMonths(year: Int) = api.listPeriods(year.toString()).map { it.name }
}
