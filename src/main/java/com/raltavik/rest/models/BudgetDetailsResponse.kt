package com.raltavik.rest.models

/** A budget with its periods. No code reads its members yet. */
class BudgetDetailsResponse
