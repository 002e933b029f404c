/*
 * Both methods hand a newly built chart fragment to the coordinator for R.id.pieChartContainer, so
 * each switch creates a fresh fragment; neither requests a back-stack entry.
 */
package com.raltavik.moneymanagerui.overview.charts.piechart

import com.raltavik.moneymanagerui.FragmentCoordinator
import com.raltavik.moneymanagerui.R

/** Switches a tab's chart between the full pie chart and the half one with its list. */
class PieChartNavigation(private val fragmentCoordinator: FragmentCoordinator) {
    fun showFull() = fragmentCoordinator.replace(FullPieChartFragment(), containerId = R.id.pieChartContainer)

    fun showHalf() = fragmentCoordinator.replace(HalfPieChartFragment(), containerId = R.id.pieChartContainer)
}
