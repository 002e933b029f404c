/*
 * Shows one category's monthly amounts as a horizontal row of bars with their sum and average, and
 * lets the user pick another category and how many months to show. The view model holds the chosen
 * category code and name and the month count. Its chart recomputes when any of these or the
 * repository data change, and this fragment only observes and redraws. Picking a category opens
 * the selection fragment with this fragment as opener, which calls back onCategorySelected.
 * Picking months opens a dialog that sets the count.
 */
package com.raltavik.moneymanagerui.overview.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.databinding.TinkDialogPeriodSelectionBinding
import com.raltavik.moneymanagerui.databinding.TinkFragmentStatisticsOverTimeBinding
import com.raltavik.moneymanagerui.databinding.TinkViewBarChartItemBinding
import com.raltavik.rest.models.Category

/** A category's amounts month by month as bars, with their sum and average; the category and the months are chosen here. */
class StatisticsOverTimeFragment : BaseFragment(), CategorySelectionFragment.Listener {

    /**
     * Created lazily on first use and scoped to this fragment, so the chosen category and months
     * last across a re-created view.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[StatisticsOverTimeViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentStatisticsOverTimeBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentStatisticsOverTimeBinding.bind(view)
        // The arguments only seed the first view. Once a category is set, a category picked later
        // is kept when the view is built again, such as on returning from the selection list.
        if (viewModel.categoryCode.value == null) {
            viewModel.categoryCode.value = requireArguments().getString(CODE)
            viewModel.categoryName.value = requireArguments().getString(NAME)
        }
        viewModel.categoryName.observe(viewLifecycleOwner) { binding.categorySelectionButton.text = it }
        // months is only ever set to 0, 6 or 12 here, which are the keys of PERIODS, so getValue
        // always finds a label.
        viewModel.months.observe(viewLifecycleOwner) { binding.periodSelectionButton.setText(PERIODS.getValue(it)) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewModel.chart.observe(viewLifecycleOwner) { chart ->
            binding.sum.text = chart.sum
            binding.average.text = chart.average
            binding.recyclerView.adapter = BarsAdapter(chart)
        }
        binding.categorySelectionButton.setOnClickListener {
            fragmentCoordinator.replace(
                CategorySelectionFragment.newInstance(this, viewModel.categoryCodes(), viewModel.categoryCode.value),
                addToBackStack = true
            )
        }
        binding.periodSelectionButton.setOnClickListener { showPeriodSelection() }
    }

    override fun onCategorySelected(category: Category) {
        viewModel.categoryCode.value = category.code
        viewModel.categoryName.value = category.name
        // Leaves the selection list after updating the view model, which recomputes the chart.
        fragmentCoordinator.back()
    }

    private fun showPeriodSelection() {
        val choices = TinkDialogPeriodSelectionBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(choices.root).show()
        // Each button sets its month count and closes the dialog. All time is 0, which means from
        // the category's first month with an amount.
        mapOf(choices.allTimeButton to 0, choices.sixMonthsButton to 6, choices.twelveMonthsButton to 12)
            .forEach { (button, months) ->
                button.setOnClickListener {
                    viewModel.months.value = months
                    dialog.dismiss()
                }
            }
    }

    private inner class BarsAdapter(private val chart: BarChartData) : RecyclerView.Adapter<BarHolder>() {
        /** Pixels per unit of amount: the largest bar is 120dp high. */
        private val scale = (chart.bars.maxOfOrNull { it.amount } ?: 0.0).let {
            // The scale maps the largest amount to 120dp: with a density of 2.0 and a top amount
            // of 600.0 the scale is 0.4, so a bar of 150.0 is 60 pixels high. With no bars or no
            // positive amount the scale is 0.0 and every bar is flat.
            if (it > 0) 120 * resources.displayMetrics.density / it else 0.0
        }

        override fun getItemCount() = chart.bars.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BarHolder(TinkViewBarChartItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: BarHolder, position: Int) {
            val bar = chart.bars[position]
            // A negative amount gives a negative height, which is clamped to 0 pixels.
            holder.binding.bar.layoutParams.height = (bar.amount * scale).toInt().coerceAtLeast(0)
            // The spacer gets the average's height on the same scale as the bars.
            holder.binding.averageSpacer.layoutParams.height = (chart.averageAmount * scale).toInt().coerceAtLeast(0)
            holder.binding.amountLabel.text = bar.amountText
            holder.binding.periodLabel.text = bar.label
        }
    }

    private class BarHolder(val binding: TinkViewBarChartItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val CODE = "code"
        private const val NAME = "name"
        private val PERIODS = mapOf(
            0 to R.string.tink_period_all_time,
            6 to R.string.tink_period_six_months,
            12 to R.string.tink_period_twelve_months
        )

        /** The amounts of [category] over time. */
        fun newInstance(category: Category) =
            StatisticsOverTimeFragment().apply {
                arguments = Bundle().apply {
                    putString(CODE, category.code)
                    putString(NAME, category.name)
                }
            }
    }
}
