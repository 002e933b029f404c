package com.raltavik.rest.models

/** An account a budget counts. No code reads its members yet. */
class BudgetFilterAccount
