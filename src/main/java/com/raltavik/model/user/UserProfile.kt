package com.raltavik.model.user

/**
 * The user's settings the screens format by.
 *
 * @param currency ISO 4217 code of the user's currency.
 * @param locale The user's locale, e.g. `en_US`.
 * @param timeZone The user's time zone id, e.g. `Europe/Helsinki`.
 */
data class UserProfile(val currency: String, val locale: String, val timeZone: String)
