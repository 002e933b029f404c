/*
 * Shows a budget's details as two swipeable pages, a progress page for the selected period and a
 * history bar chart, with a period picker above them. Both pages are inflated once here and handed
 * to a small PagerAdapter that only attaches and detaches those fixed views. Data flows in from
 * BudgetDetailsViewModel: progress fills the toolbar, the picker and the progress page and hides
 * the spinner, history feeds the bar chart, and error swaps the spinner for a message. Picking a
 * period goes back to the view model, which makes progress emit again for the new index.
 */
package com.raltavik.moneymanagerui.budgets.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsViewModelFactory
import com.raltavik.moneymanagerui.databinding.TinkBudgetDetailsBarChartPageBinding
import com.raltavik.moneymanagerui.databinding.TinkBudgetDetailsProgressChartPageBinding
import com.raltavik.moneymanagerui.databinding.TinkFragmentBudgetDetailsChartBinding
import javax.inject.Inject

/** The budget's progress in the selected period and what was spent in past periods, as two tabs. */
class BudgetDetailsChartFragment : BaseFragment() {
    /**
     * Navigation of the enclosing details screen, used here to open the transactions list.
     */
    @Inject
    lateinit var budgetDetailsNavigation: BudgetDetailsNavigation

    @Inject
    lateinit var budgetDetailsViewModelFactory: BudgetDetailsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentBudgetDetailsChartBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentBudgetDetailsChartBinding.bind(view)
        // Keyed to this fragment, while the state it shows lives in the data holder the view model
        // is given.
        val viewModel = ViewModelProvider(this, budgetDetailsViewModelFactory)[BudgetDetailsViewModel::class.java]
        // Inflated with the pager as parent for its layout params but not attached; the adapter
        // attaches each page when the pager asks for it.
        val progressPage = TinkBudgetDetailsProgressChartPageBinding.inflate(layoutInflater, binding.viewPager, false)
        val barPage = TinkBudgetDetailsBarChartPageBinding.inflate(layoutInflater, binding.viewPager, false)
        binding.viewPager.adapter = Pages(
            listOf(getString(R.string.tink_budget_tab_progress) to progressPage.root, getString(R.string.tink_budget_tab_history) to barPage.root)
        )
        // The tab titles come from the adapter's getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.tinkToolbar.setNavigationOnClickListener { fragmentCoordinator.back() }
        // Picking a period changes the shared selection, which makes progress emit again.
        binding.periodPicker.onPeriodSelected = viewModel::selectPeriod
        binding.showTransactionsBtn.setOnClickListener { budgetDetailsNavigation.showTransactions() }
        viewModel.progress.observe(viewLifecycleOwner) {
            binding.loadingSpinner.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            binding.tinkToolbar.title = it.period.budget.name
            binding.periodPicker.setPeriods(it.period.labels, it.period.index)
            progressPage.amountLeft.text = it.amountLeft
            progressPage.totalAmount.text = it.total
            progressPage.daysLeft.text = it.daysLeft
            progressPage.budgetProgress.setProgress(it.progress)
        }
        viewModel.history.observe(viewLifecycleOwner) { (spent, amount) ->
            barPage.budgetProgress.setData(spent, amount)
            // With fewer than two periods there is nothing to compare, so the empty-chart message
            // shows; from two periods on it is hidden.
            barPage.emptyChartMessage.visibility = if (spent.size < 2) View.VISIBLE else View.GONE
        }
        // The spinner goes away, but the content stays hidden unless progress has already arrived.
        viewModel.error.observe(viewLifecycleOwner) {
            binding.loadingSpinner.visibility = View.GONE
            binding.statusMessage.text = it
            binding.statusMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the two page views for the life of the view. instantiateItem returns the view itself
     * as the page's key, which is why isViewFromObject compares the two directly.
     */
    private class Pages(private val pages: List<Pair<String, View>>) : PagerAdapter() {
        override fun getCount() = pages.size

        override fun getPageTitle(position: Int) = pages[position].first

        override fun isViewFromObject(view: View, page: Any) = view == page

        override fun instantiateItem(container: ViewGroup, position: Int) =
            pages[position].second.also { container.addView(it) }

        /**
         * Only detaches the view, so the same view can be added again when the pager comes back to
         * that page.
         */
        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
    }
}
