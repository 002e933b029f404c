/*
 * Shows a progress bar until the chart view model delivers its pages, then fills a pager with one
 * page per PieChartData: a pie of the part amounts, a title, the total formatted in the chart's
 * currency, and the period. A page's pager index is the same number
 * ChartDetailsPagerFragment.newInstance receives on tap. The view model comes from this fragment's
 * store through the inherited factory, and amountFormatter must be injected before any page is
 * built.
 */
package com.raltavik.moneymanagerui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentOverviewChartBinding
import com.raltavik.moneymanagerui.databinding.TinkOverviewChartPageBinding
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsPagerFragment
import com.raltavik.moneymanagerui.overview.charts.PieChartData
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter

/** The overview's chart: a page for the expenses and one for the income of this month; a tap opens its details. */
class OverviewChartFragment : BaseFragment() {
    @Inject
    lateinit var amountFormatter: AmountFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentOverviewChartBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentOverviewChartBinding.bind(view)
        // Every emission replaces the adapter and links the page indicator to the pager again, so
        // all pages are rebuilt from the new list.
        ViewModelProvider(this, viewModelFactory)[OverviewChartViewModel::class.java].pages.observe(viewLifecycleOwner) {
            binding.overviewProgressBar.visibility = View.GONE
            binding.overviewPager.adapter = PagesAdapter(it)
            binding.pageIndicator.setUp(binding.overviewPager)
        }
    }

    private inner class PagesAdapter(private val pages: List<PieChartData>) : PagerAdapter() {
        override fun getCount() = pages.size

        /**
         * instantiateItem returns the page's root view as its key, so a view matches a key only by
         * being that same view.
         */
        override fun isViewFromObject(view: View, page: Any) = view == page

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated straight into the container, since PagerAdapter expects the page to be
            // added here; destroyItem removes that same root.
            val page = TinkOverviewChartPageBinding.inflate(layoutInflater, container, true)
            val chart = pages[position]
            page.pieChart.setParts(chart.parts.map { it.amount })
            page.overviewTitle.text = chart.title
            page.overviewAmountText.text = amountFormatter.format(chart.total, chart.currency)
            page.overviewPeriod.text = chart.period
            page.root.setOnClickListener {
                fragmentCoordinator.replace(ChartDetailsPagerFragment.newInstance(position), addToBackStack = true)
            }
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
    }
}
