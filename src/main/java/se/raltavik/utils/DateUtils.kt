package se.raltavik.utils

import java.text.DateFormat
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats dates for a locale and a time zone (its id, such as "Europe/Stockholm").
 */
class DateUtils(private val locale: Locale, private val timezone: String) {
    /** The month named [period] ("2024-05"), as [pattern] writes it in the locale ("May 2024"). */
    fun formatMonth(period: String, pattern: String = "LLLL yyyy"): String =
        YearMonth.parse(period).format(DateTimeFormatter.ofPattern(pattern, locale))

    /** The day of [time] (milliseconds since the epoch), as [locale] writes dates. */
    fun formatDate(time: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
        .apply { timeZone = TimeZone.getTimeZone(timezone) }
        .format(Date(time))
}
