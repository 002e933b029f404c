/*
 * Draws the tab's chart as a whole pie, with its title, formatted total and period. It reads the
 * chart LiveData held by the parent TabPieChartFragment's view model, and a tap on the pie asks
 * the parent's navigation for the half chart.
 */
package com.raltavik.moneymanagerui.overview.charts.piechart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentFullPieChartBinding
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter

/** The tab's chart as a full pie with its total; a tap shows the half one with its list. */
class FullPieChartFragment : BaseFragment() {
    /**
     * Set by FullPieChartFragment_MembersInjector; the chart observer reads it, so it must be set
     * before the first chart arrives.
     */
    @Inject
    lateinit var amountFormatter: AmountFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentFullPieChartBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentFullPieChartBinding.bind(view)
        // Bound to viewLifecycleOwner, so a view that the half chart replaces stops receiving
        // charts; chartOf throws if this fragment has no parent.
        TabPieChartFragment.chartOf(this).observe(viewLifecycleOwner) { chart ->
            binding.pieChart.setParts(chart.parts.map { it.amount })
            binding.labelTitle.text = chart.title
            binding.amountText.text = amountFormatter.format(chart.total, chart.currency)
            binding.period.text = chart.period
        }
        // The cast throws ClassCastException unless the parent is a TabPieChartFragment.
        binding.pieChart.setOnClickListener { (requireParentFragment() as TabPieChartFragment).navigation.showHalf() }
    }
}
