package com.raltavik.moneymanagerui.budgets.creation.specification

import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationViewModelFactory
import com.raltavik.moneymanagerui.view.TinkSnackbar
import javax.inject.Inject
import javax.inject.Named

class BudgetCreationSpecificationFragment : BaseFragment() {
    @Inject
    lateinit var budgetCreationViewModelFactory: BudgetCreationViewModelFactory

    @Inject
    lateinit var budgetCreationNavigation: BudgetCreationNavigation

    @Inject
    @field:Named("errorSnackbarTheme")
    lateinit var errorSnackbarTheme: TinkSnackbar.Theme
}
