package com.raltavik.moneymanagerui.insights.viewproviders

import javax.inject.Inject

class BudgetStateViewProvider @Inject constructor() : InsightViewProvider
