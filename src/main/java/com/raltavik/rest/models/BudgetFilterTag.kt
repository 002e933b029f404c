package com.raltavik.rest.models

/** A tag a budget counts. No code reads its members yet. */
class BudgetFilterTag
