package com.raltavik.moneymanagerui.insights.actionhandling

import javax.inject.Inject

class GeneralActionHandler @Inject constructor(
    handlers: Set<ActionHandler>,
    tracker: InsightsTracker,
    actionEventBus: ActionEventBus
) : ActionHandler
