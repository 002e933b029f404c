/*
 * Acts only on ViewTransactionsByCategoryActionData, showing the transactions of all its
 * categories together in one list; other data returns false.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightActionData
import com.raltavik.rest.models.InsightProposedAction
import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver

/** Shows the transactions of the action's categories. */
class ViewTransactionsByCategoryActionHandler @Inject constructor(
    private val redirectionReceiver: RedirectionReceiver
) : ActionHandler {
    override fun handle(action: InsightProposedAction, insight: InsightItem): Boolean {
        val data = action.data as? InsightActionData.ViewTransactionsByCategoryActionData ?: return false
        // Flattens the map's values in iteration order. Example: {food: [a, b], rent: [c]} gives
        // [a, b, c], and an id found under two categories appears twice.
        redirectionReceiver.showTransactions(data.transactionIdsByCategory.values.flatMap { it.transactionIds })
        return true
    }
}
