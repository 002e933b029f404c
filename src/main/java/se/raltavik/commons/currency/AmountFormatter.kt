package se.raltavik.commons.currency

/**
 * Formats amounts of money.
 */
class AmountFormatter
