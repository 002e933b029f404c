package com.raltavik.moneymanagerui.overview.latesttransactions

import com.raltavik.moneymanagerui.BaseFragment
import javax.inject.Inject
import se.raltavik.utils.DateUtils

class LatestTransactionsFragment : BaseFragment() {
    @Inject
    lateinit var dateUtils: DateUtils
}
