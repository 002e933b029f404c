package com.raltavik.moneymanagerui.insights

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.moneymanagerui.insights.viewproviders.InsightViewProviderFactory
import javax.inject.Inject

class InsightsAdapter @Inject constructor(
    actionHandler: ActionHandler,
    viewProviderFactory: InsightViewProviderFactory
)
