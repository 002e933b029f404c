package com.raltavik.rest.models

/** A category a budget counts, by its code. */
data class BudgetFilterCategory(val code: String)
