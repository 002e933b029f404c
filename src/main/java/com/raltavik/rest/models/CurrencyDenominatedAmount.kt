package com.raltavik.rest.models

/** An amount with its currency (ISO 4217 code). */
data class CurrencyDenominatedAmount(val value: Double, val currencyCode: String)
