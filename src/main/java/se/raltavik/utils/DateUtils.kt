package se.raltavik.utils

import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats dates for a locale and a time zone (its id, such as "Europe/Stockholm").
 */
class DateUtils(private val locale: Locale, private val timezone: String) {
    /** The month named [period] ("2024-05"), as [pattern] writes it in the locale ("May 2024"). */
    fun formatMonth(period: String, pattern: String = "LLLL yyyy"): String =
        YearMonth.parse(period).format(DateTimeFormatter.ofPattern(pattern, locale))
}
