package com.raltavik.service.budget

import com.raltavik.rest.apis.BudgetApi
import javax.inject.Inject

/** The user's budgets. */
interface BudgetService

class BudgetServiceImpl @Inject constructor(private val api: BudgetApi) : BudgetService
