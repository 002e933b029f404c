package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.service.insight.InsightService
import javax.inject.Inject

class PerformedActionNotifier @Inject constructor(
    eventBus: ActionEventBus,
    insightService: InsightService
)
