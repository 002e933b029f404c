package com.raltavik.moneymanagerui.budgets.details.transactions

import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsViewModelFactory
import javax.inject.Inject
import se.raltavik.utils.DateUtils

class BudgetTransactionsListFragment : BaseFragment() {
    @Inject
    lateinit var budgetDetailsViewModelFactory: BudgetDetailsViewModelFactory

    @Inject
    lateinit var dateUtils: DateUtils
}
