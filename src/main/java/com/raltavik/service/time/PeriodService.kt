package com.raltavik.service.time

import com.raltavik.rest.apis.CalendarApi
import javax.inject.Inject

/** Calendar periods and business days. */
interface PeriodService

class PeriodServiceImpl @Inject constructor(private val api: CalendarApi) : PeriodService
