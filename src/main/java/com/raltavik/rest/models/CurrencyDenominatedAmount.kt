package com.raltavik.rest.models

/** An amount with its currency. No code reads its members yet. */
class CurrencyDenominatedAmount
