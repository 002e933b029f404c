package se.raltavik.utils

import java.util.Locale

/**
 * Formats dates for a locale and a time zone (its id, such as "Europe/Stockholm").
 */
class DateUtils(private val locale: Locale, private val timezone: String)
