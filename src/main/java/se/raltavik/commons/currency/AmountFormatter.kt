package se.raltavik.commons.currency

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats amounts of money.
 */
class AmountFormatter {
    /** [amount] in [currencyCode] (ISO 4217), as [locale] writes money. */
    fun format(amount: Double, currencyCode: String, locale: Locale = Locale.getDefault()): String =
        NumberFormat.getCurrencyInstance(locale).apply { currency = Currency.getInstance(currencyCode) }.format(amount)
}
