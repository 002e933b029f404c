package com.raltavik.moneymanagerui.insights.actionhandling

import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver

class ViewTransactionsByCategoryActionHandler @Inject constructor(redirectionReceiver: RedirectionReceiver) : ActionHandler
