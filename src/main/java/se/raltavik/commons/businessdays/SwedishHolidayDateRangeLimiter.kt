package se.raltavik.commons.businessdays

import java.util.Locale
import javax.inject.Inject

/**
 * Limits date ranges to Swedish business days.
 */
class SwedishHolidayDateRangeLimiter @Inject constructor(private val locale: Locale)
