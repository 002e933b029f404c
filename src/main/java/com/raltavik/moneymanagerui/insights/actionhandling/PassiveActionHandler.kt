/*
 * Accepts any action whose data is null and does nothing itself, so its only effect is the
 * PerformedAction that GeneralActionHandler posts afterwards.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightProposedAction
import javax.inject.Inject

/** Performs the actions that carry no data: they only archive their insight. */
class PassiveActionHandler @Inject constructor() : ActionHandler {
    override fun handle(action: InsightProposedAction, insight: InsightItem) = action.data == null
}
