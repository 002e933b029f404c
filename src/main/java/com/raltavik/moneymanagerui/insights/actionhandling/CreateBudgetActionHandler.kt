/*
 * Recognises its action only by the type of the data, CreateBudgetActionData, whose contents it
 * never reads, and then asks the RedirectionReceiver to start creating a budget.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightActionData
import com.raltavik.rest.models.InsightProposedAction
import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver

/** Starts the creation of a budget. */
class CreateBudgetActionHandler @Inject constructor(private val redirectionReceiver: RedirectionReceiver) :
    ActionHandler {
    override fun handle(action: InsightProposedAction, insight: InsightItem): Boolean {
        // Null data also fails this check, which leaves actions without data to
        // PassiveActionHandler.
        if (action.data !is InsightActionData.CreateBudgetActionData) return false
        redirectionReceiver.createBudget()
        return true
    }
}
