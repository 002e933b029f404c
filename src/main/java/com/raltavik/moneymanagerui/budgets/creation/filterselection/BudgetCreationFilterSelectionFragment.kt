package com.raltavik.moneymanagerui.budgets.creation.filterselection

import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationViewModelFactory
import javax.inject.Inject

class BudgetCreationFilterSelectionFragment : BaseFragment() {
    @Inject
    lateinit var navigation: BudgetCreationNavigation

    @Inject
    lateinit var budgetCreationViewModelFactory: BudgetCreationViewModelFactory
}
