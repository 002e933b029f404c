package com.raltavik.moneymanagerui.overview.charts.piechart

import com.raltavik.moneymanagerui.FragmentCoordinator

class PieChartNavigation(fragmentCoordinator: FragmentCoordinator)
