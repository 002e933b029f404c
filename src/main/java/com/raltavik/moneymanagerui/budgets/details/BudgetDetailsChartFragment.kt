package com.raltavik.moneymanagerui.budgets.details

import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsViewModelFactory
import javax.inject.Inject

class BudgetDetailsChartFragment : BaseFragment() {
    @Inject
    lateinit var budgetDetailsNavigation: BudgetDetailsNavigation

    @Inject
    lateinit var budgetDetailsViewModelFactory: BudgetDetailsViewModelFactory
}
