/*
 * Shows one pie chart page per chart type in a swipeable pager with tabs, and writes the current
 * tab's title above the pages. Everything is wired once the tab titles arrive from the view model,
 * and again on each later change. The page first shown comes from the tab index in the arguments.
 */
package com.raltavik.moneymanagerui.overview.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentChartDetailsPagerBinding
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment

/** The pie charts of the [CHART_TYPES], a tab each, opened on the tab of the page tapped. */
class ChartDetailsPagerFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentChartDetailsPagerBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentChartDetailsPagerBinding.bind(view)
        binding.tinkToolbar.setNavigationOnClickListener { fragmentCoordinator.back() }
        // Each new titles list builds a new adapter, and only the page on screen is resumed. Pages
        // and titles both follow CHART_TYPES, so position n is the same type in each.
        ViewModelProvider(this, viewModelFactory)[ChartDetailsViewModel::class.java].tabTitles.observe(viewLifecycleOwner) { titles ->
            binding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = CHART_TYPES.size
                override fun getItem(position: Int) = TabPieChartFragment.newInstance(CHART_TYPES[position])
                override fun getPageTitle(position: Int) = titles[position]
            }
            binding.tabs.setupWithViewPager(binding.pager)
            binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    binding.category.text = titles[position]
                }
            })
            // Switching the page here fires the listener added above. The next line sets the text
            // too, because setting the page already shown, such as tab 0, fires no page change.
            binding.pager.currentItem = requireArguments().getInt(TAB)
            binding.category.text = titles[binding.pager.currentItem]
        }
    }

    companion object {
        private const val TAB = "tab"

        /** The details opened on the tab of `CHART_TYPES[tab]`. */
        fun newInstance(tab: Int) = ChartDetailsPagerFragment().apply { arguments = Bundle().apply { putInt(TAB, tab) } }
    }
}
