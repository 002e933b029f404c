/*
 * Acts only on ViewTransactionsActionData, asking the RedirectionReceiver to show its
 * transactions; other data returns false.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightActionData
import com.raltavik.rest.models.InsightProposedAction
import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver

/** Shows the action's transactions. */
class ViewTransactionsActionHandler @Inject constructor(private val redirectionReceiver: RedirectionReceiver) :
    ActionHandler {
    override fun handle(action: InsightProposedAction, insight: InsightItem): Boolean {
        val data = action.data as? InsightActionData.ViewTransactionsActionData ?: return false
        // The list holds objects rather than ids, so each object's id is taken in order.
        redirectionReceiver.showTransactions(data.transactionIds.map { it.id })
        return true
    }
}
