package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.service.insight.InsightService
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Tells the server of each action performed on an insight, which archives the insight there. */
class PerformedActionNotifier @Inject constructor(
    eventBus: ActionEventBus,
    private val insightService: InsightService
) {
    init {
        eventBus.subscribe { action ->
            MainScope().launch {
                try {
                    insightService.selectAction(action.insightId, action.actionType)
                } catch (e: Exception) {
                    // not archived on the server: the next load of the insights shows it again
                }
            }
        }
    }
}
