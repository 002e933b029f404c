package com.raltavik.moneymanagerui.overview.charts.piechart

import com.raltavik.moneymanagerui.BaseFragment
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter

class FullPieChartFragment : BaseFragment() {
    @Inject
    lateinit var amountFormatter: AmountFormatter
}
