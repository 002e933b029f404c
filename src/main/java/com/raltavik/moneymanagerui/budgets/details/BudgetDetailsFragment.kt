package com.raltavik.moneymanagerui.budgets.details

import com.raltavik.moneymanagerui.BaseFragment
import javax.inject.Inject

class BudgetDetailsFragment : BaseFragment() {
    @Inject
    lateinit var navigation: BudgetDetailsNavigation
}
