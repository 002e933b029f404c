package com.raltavik.moneymanagerui.budgets.details

import se.raltavik.utils.DateUtils

class BudgetDetailsDataHolder(
    budgetSelectionController: BudgetSelectionController,
    dateUtils: DateUtils
)
