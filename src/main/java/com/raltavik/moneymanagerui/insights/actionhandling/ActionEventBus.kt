package com.raltavik.moneymanagerui.insights.actionhandling

import javax.inject.Inject

class ActionEventBus @Inject constructor()
