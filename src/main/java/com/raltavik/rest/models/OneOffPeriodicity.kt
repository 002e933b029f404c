package com.raltavik.rest.models

/** The single period of a one-off budget (UTC timestamps). */
data class OneOffPeriodicity(val start: Long, val end: Long)
