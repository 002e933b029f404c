package com.raltavik.moneymanagerui.insights.actionhandling

interface ActionHandler
