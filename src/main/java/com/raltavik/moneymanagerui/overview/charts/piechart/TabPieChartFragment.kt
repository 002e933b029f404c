package com.raltavik.moneymanagerui.overview.charts.piechart

import com.raltavik.moneymanagerui.BaseFragment
import javax.inject.Inject

class TabPieChartFragment : BaseFragment() {
    @Inject
    lateinit var navigation: PieChartNavigation
}
