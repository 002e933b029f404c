/*
 * Combines the bound handlers into one and turns a successful handling into a bus event for the
 * other listeners.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightProposedAction
import javax.inject.Inject

/**
 * Hands an action to the first of [handlers] that performs it, then tells [actionEventBus] that it
 * was performed.
 */
class GeneralActionHandler @Inject constructor(
    private val handlers: Set<ActionHandler>,
    tracker: InsightsTracker,
    private val actionEventBus: ActionEventBus
) : ActionHandler {
    override fun handle(action: InsightProposedAction, insight: InsightItem): Boolean {
        // none stops at the first handler that returns true, so at most one handler performs each
        // action.
        if (handlers.none { it.handle(action, insight) }) return false
        // Example: an action with null data on insight "x" posts ("x", "PASSIVE"); any other
        // action posts its data type's name.
        actionEventBus.post(PerformedAction(insight.id, action.data?.type?.name ?: PASSIVE))
        return true
    }

    companion object {
        /** The type told to the server of an action with no data. */
        const val PASSIVE = "PASSIVE"
    }
}
