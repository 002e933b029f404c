package com.raltavik.moneymanagerui.insights.actionhandling

import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver

class CreateBudgetActionHandler @Inject constructor(redirectionReceiver: RedirectionReceiver) : ActionHandler
