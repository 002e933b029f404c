package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightProposedAction

/** Performs the insight actions of its kind. */
interface ActionHandler {
    /** Performs [action] of [insight] where it is of this handler's kind; whether it did. */
    fun handle(action: InsightProposedAction, insight: InsightItem): Boolean
}
