package com.raltavik.moneymanagerui.budgets.details

import com.raltavik.moneymanagerui.FragmentCoordinator

class BudgetDetailsNavigation(
    fragmentCoordinator: FragmentCoordinator,
    fragment: BudgetDetailsFragment
)
