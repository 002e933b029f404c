package com.raltavik.moneymanagerui.overview

import com.raltavik.moneymanagerui.BaseFragment
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter

class OverviewChartFragment : BaseFragment() {
    @Inject
    lateinit var amountFormatter: AmountFormatter
}
