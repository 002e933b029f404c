package com.raltavik.moneymanagerui.insights.enrichment

import javax.inject.Inject

class BudgetCreateSuggestionEnricher @Inject constructor() : InsightsEnricher
