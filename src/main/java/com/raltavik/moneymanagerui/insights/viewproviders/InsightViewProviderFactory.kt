package com.raltavik.moneymanagerui.insights.viewproviders

import javax.inject.Inject

class InsightViewProviderFactory @Inject constructor(viewProviders: Set<InsightViewProvider>)
