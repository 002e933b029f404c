/*
 * Acts only on CategorizeTransactionsActionData, asking the RedirectionReceiver to categorize its
 * first transaction; other data returns false.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightActionData
import com.raltavik.rest.models.InsightProposedAction
import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver

/**
 * Opens the categorization of the first of the action's transactions; the transactions like it (the
 * categorization's next step) may take the same category.
 */
class CategorizeTransactionsActionHandler @Inject constructor(private val redirectionReceiver: RedirectionReceiver) :
    ActionHandler {
    override fun handle(action: InsightProposedAction, insight: InsightItem): Boolean {
        val data = action.data as? InsightActionData.CategorizeTransactionsActionData ?: return false
        // An empty id list returns false before any redirection, so GeneralActionHandler does not
        // post the action as performed.
        redirectionReceiver.categorizeTransaction(data.transactionIds.firstOrNull() ?: return false)
        return true
    }
}
