package com.raltavik.moneymanagerui.insights.viewproviders

import javax.inject.Inject

class BudgetCreateSuggestionViewProvider @Inject constructor() : InsightViewProvider
