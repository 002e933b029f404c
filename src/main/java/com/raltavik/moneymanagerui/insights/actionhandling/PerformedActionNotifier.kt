/*
 * Subscribes to the bus when it is constructed. Each posted action then starts, through
 * launchOnMain, a selectAction call with that action's insight id and type name.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.service.insight.InsightService
import javax.inject.Inject
import se.raltavik.android.launchOnMain

/** Tells the server of each action performed on an insight, which archives the insight there. */
class PerformedActionNotifier @Inject constructor(
    eventBus: ActionEventBus,
    private val insightService: InsightService
) {
    init {
        eventBus.subscribe { action ->
            // a failure leaves the insight unarchived on the server: the next load shows it again
            launchOnMain({}) { insightService.selectAction(action.insightId, action.actionType) }
        }
    }
}
