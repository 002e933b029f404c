package com.raltavik.moneymanagerui.budgets.creation

import com.raltavik.moneymanagerui.BaseFragment
import javax.inject.Inject

class BudgetCreationFragment : BaseFragment() {
    @Inject
    lateinit var navigation: BudgetCreationNavigation

    @Inject
    lateinit var dataHolder: BudgetCreationDataHolder
}
