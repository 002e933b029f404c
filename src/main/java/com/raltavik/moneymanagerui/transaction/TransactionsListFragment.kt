package com.raltavik.moneymanagerui.transaction

import com.raltavik.moneymanagerui.BaseFragment
import javax.inject.Inject
import se.raltavik.utils.DateUtils

class TransactionsListFragment : BaseFragment() {
    @Inject
    lateinit var dateUtils: DateUtils
}
