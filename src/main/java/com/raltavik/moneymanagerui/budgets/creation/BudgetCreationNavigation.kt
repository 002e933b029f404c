package com.raltavik.moneymanagerui.budgets.creation

import com.raltavik.moneymanagerui.FragmentCoordinator

class BudgetCreationNavigation(fragmentCoordinator: FragmentCoordinator)
