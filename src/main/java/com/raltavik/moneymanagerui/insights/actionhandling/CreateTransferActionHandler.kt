/*
 * Returns false for every action, so under GeneralActionHandler a transfer action is left to the
 * other handlers and counts as performed only if one of them accepts it.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightProposedAction
import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver

/** Would open the creation of the action's transfer: no screen creates transfers, so it performs no action. */
class CreateTransferActionHandler @Inject constructor(redirectionReceiver: RedirectionReceiver) : ActionHandler {
    override fun handle(action: InsightProposedAction, insight: InsightItem) = false
}
