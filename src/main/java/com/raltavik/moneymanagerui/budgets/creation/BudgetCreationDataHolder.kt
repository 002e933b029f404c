package com.raltavik.moneymanagerui.budgets.creation

class BudgetCreationDataHolder
