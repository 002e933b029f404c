package com.raltavik.moneymanagerui.insights.actionhandling

import javax.inject.Inject

class PassiveActionHandler @Inject constructor() : ActionHandler
