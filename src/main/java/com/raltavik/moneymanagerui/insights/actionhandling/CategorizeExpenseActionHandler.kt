/*
 * Acts only on CategorizeExpenseActionData, passing its transaction id to the RedirectionReceiver
 * and returning true. Any other data, or none, returns false so that another handler may take the
 * action.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightActionData
import com.raltavik.rest.models.InsightProposedAction
import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver

/** Opens the categorization of the action's transaction. */
class CategorizeExpenseActionHandler @Inject constructor(private val redirectionReceiver: RedirectionReceiver) :
    ActionHandler {
    override fun handle(action: InsightProposedAction, insight: InsightItem): Boolean {
        val data = action.data as? InsightActionData.CategorizeExpenseActionData ?: return false
        redirectionReceiver.categorizeTransaction(data.transactionId)
        return true
    }
}
