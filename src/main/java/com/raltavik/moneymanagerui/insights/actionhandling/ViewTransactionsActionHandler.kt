package com.raltavik.moneymanagerui.insights.actionhandling

import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.rest.models.InsightProposedAction
import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver

class ViewTransactionsActionHandler @Inject constructor(redirectionReceiver: RedirectionReceiver) : ActionHandler {
    override fun handle(action: InsightProposedAction, insight: InsightItem) = false
}
