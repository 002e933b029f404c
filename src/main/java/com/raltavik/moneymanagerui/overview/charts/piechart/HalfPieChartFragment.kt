/*
 * Draws the tab's chart as a half pie with its total and one row per category, reading the chart
 * from the parent TabPieChartFragment's view model. Each change of the chart rebuilds all rows.
 * Tapping the pie swaps back to the full chart in the parent's container, and tapping a row opens
 * that category's statistics over time.
 */
package com.raltavik.moneymanagerui.overview.charts.piechart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.charts.PieChartView
import com.raltavik.moneymanagerui.databinding.TinkFragmentHalfPieChartBinding
import com.raltavik.moneymanagerui.databinding.TinkHalfPieChartItemBinding
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeFragment
import com.raltavik.moneymanagerui.overview.charts.name
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter

/**
 * The tab's chart as a half pie over the list of its categories; a tap on the pie shows the full one,
 * a tap on a category its amounts over time.
 */
class HalfPieChartFragment : BaseFragment() {
    @Inject
    lateinit var amountFormatter: AmountFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentHalfPieChartBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentHalfPieChartBinding.bind(view)
        TabPieChartFragment.chartOf(this).observe(viewLifecycleOwner) { chart ->
            binding.pieChart.setParts(chart.parts.map { it.amount })
            binding.halfPieChartTotalAmount.text = amountFormatter.format(chart.total, chart.currency)
            // Clearing first keeps exactly one row per part; without it, each new chart would
            // append another set of rows.
            binding.itemsList.removeAllViews()
            chart.parts.forEachIndexed { index, part ->
                val item = TinkHalfPieChartItemBinding.inflate(layoutInflater, binding.itemsList, true)
                item.label.text = part.category.name
                // Colored by index in chart.parts, the same list whose amounts went to setParts,
                // so the row at index 2 shares its index with the third amount given to the pie.
                item.label.setTextColor(PieChartView.color(index))
                item.amount.text = amountFormatter.format(part.amount, chart.currency)
                // Passes no containerId, unlike PieChartNavigation, and adds a back-stack entry so
                // that back returns to this chart.
                item.root.setOnClickListener {
                    fragmentCoordinator.replace(StatisticsOverTimeFragment.newInstance(part.category), addToBackStack = true)
                }
            }
        }
        binding.pieChart.setOnClickListener { (requireParentFragment() as TabPieChartFragment).navigation.showFull() }
    }
}
