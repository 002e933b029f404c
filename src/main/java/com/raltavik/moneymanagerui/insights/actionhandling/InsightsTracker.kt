/*
 * Declares an empty class that InsightsModule constructs and hands to GeneralActionHandler.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

class InsightsTracker
