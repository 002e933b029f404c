package com.raltavik.moneymanagerui.insights.enrichment

import javax.inject.Inject
import se.raltavik.android.repository.budget.BudgetsRepository

class BudgetStateEnricher @Inject constructor(budgetsRepository: BudgetsRepository) : InsightsEnricher
