package se.raltavik.utils

import java.text.DateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Formats dates for a locale and a time zone (its id, such as "Europe/Stockholm").
 */
class DateUtils(private val locale: Locale, private val timezone: String) {

    /** The day of [time] (a timestamp), such as "Mar 1, 2025". */
    fun formatDate(time: Long): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM, locale).apply { timeZone = TimeZone.getTimeZone(timezone) }.format(time)

    /** The days from [start] to [end] (timestamps), such as "Mar 1, 2025 – Mar 31, 2025". */
    fun formatDateRange(start: Long, end: Long) = "${formatDate(start)} – ${formatDate(end)}"
}
