/*
 * Hosts one category type's chart tab. It owns the PieChartDetailsViewModel that its child chart
 * fragments reach through chartOf, and the period picker that selects the month. onViewCreated
 * sets the type from the arguments, copies the parent's categories into this view model, and links
 * the picker and the selected index both ways.
 */
package com.raltavik.moneymanagerui.overview.charts.piechart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentPieChartBinding
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsViewModel
import com.raltavik.moneymanagerui.overview.charts.PieChartData
import com.raltavik.moneymanagerui.overview.charts.PieChartDetailsViewModel
import com.raltavik.rest.models.Category
import javax.inject.Inject

/** A tab of the chart details: one type of category, month by month through the period picker. */
class TabPieChartFragment : BaseFragment() {
    @Inject
    lateinit var navigation: PieChartNavigation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentPieChartBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentPieChartBinding.bind(view)
        // Keyed to this fragment, so each tab has its own view model, and the children find this
        // same one through requireParentFragment.
        val viewModel = ViewModelProvider(this, viewModelFactory)[PieChartDetailsViewModel::class.java]
        // Throws unless the fragment was made by newInstance: requireArguments and !! fail without
        // the argument, and valueOf rejects a name outside TypeEnum.
        viewModel.type = Category.TypeEnum.valueOf(requireArguments().getString(TYPE)!!)
        ViewModelProvider(requireParentFragment(), viewModelFactory)[ChartDetailsViewModel::class.java].categories
            .observe(viewLifecycleOwner) { viewModel.categories.value = it }
        viewModel.periods.observe(viewLifecycleOwner) {
            // selected must already hold a value, or !! throws. A negative index falls back to the
            // last period: with 12 periods and -1, index 11 is shown, while 3 stays 3.
            binding.periodPicker.setPeriods(it, viewModel.selected.value!!.takeIf { i -> i >= 0 } ?: it.lastIndex)
        }
        binding.periodPicker.onPeriodSelected = { viewModel.selected.value = it }
        // Skipped when restoring saved state, so a restored child is not replaced by a new full
        // chart.
        if (savedInstanceState == null) navigation.showFull()
    }

    companion object {
        private const val TYPE = "type"

        /**
         * The type is stored by its enum name, which onViewCreated turns back into the enum with
         * valueOf.
         */
        fun newInstance(type: Category.TypeEnum) = TabPieChartFragment().apply { arguments = Bundle().apply { putString(TYPE, type.name) } }

        /** The chart of the tab that holds [child]. */
        fun chartOf(child: BaseFragment): LiveData<PieChartData> =
            ViewModelProvider(child.requireParentFragment(), child.viewModelFactory)[PieChartDetailsViewModel::class.java].chart
    }
}
