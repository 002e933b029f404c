package com.raltavik.moneymanagerui.overview.budgets

import com.raltavik.moneymanagerui.BaseFragment
import javax.inject.Inject
import se.raltavik.utils.DateUtils

class BudgetsOverviewFragment : BaseFragment() {
    @Inject
    lateinit var dateUtils: DateUtils
}
