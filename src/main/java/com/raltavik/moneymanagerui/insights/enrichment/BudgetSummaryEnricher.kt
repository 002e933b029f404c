package com.raltavik.moneymanagerui.insights.enrichment

import javax.inject.Inject
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.commons.currency.AmountFormatter

class BudgetSummaryEnricher @Inject constructor(
    budgetsRepository: BudgetsRepository,
    amountFormatter: AmountFormatter
) : InsightsEnricher
