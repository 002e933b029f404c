package com.raltavik.moneymanagerui.insights.viewproviders

import javax.inject.Inject

class BudgetMonthlySummaryViewProvider @Inject constructor() : InsightViewProvider
