package com.raltavik.rest.models

/** A category a budget counts. No code reads its members yet. */
class BudgetFilterCategory
