package com.raltavik.moneymanagerui.overview.accounts

import com.raltavik.moneymanagerui.BaseFragment
import javax.inject.Inject
import se.raltavik.utils.DateUtils

class AccountDetailsFragment : BaseFragment() {
    @Inject
    lateinit var dateUtils: DateUtils
}
