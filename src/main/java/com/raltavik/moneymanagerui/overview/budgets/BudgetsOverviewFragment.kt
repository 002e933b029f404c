/*
 * Shows the budgets section: a loader until the view model's first list arrives, then either the
 * list of budgets or, when it is empty, the empty state. Both the new-budget button and the empty
 * state's create button open budget creation on the back stack. A tapped row opens that budget's
 * details by its id. Each emission replaces the adapter, so the rows always show the latest list.
 */
package com.raltavik.moneymanagerui.overview.budgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment
import com.raltavik.moneymanagerui.databinding.TinkBudgetOverviewItemBinding
import com.raltavik.moneymanagerui.databinding.TinkFragmentBudgetsOverviewBinding
import javax.inject.Inject
import se.raltavik.utils.DateUtils

/** The overview's budgets section: each budget with how much of it is spent this period, or the empty state. */
class BudgetsOverviewFragment : BaseFragment() {
    @Inject
    lateinit var dateUtils: DateUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentBudgetsOverviewBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentBudgetsOverviewBinding.bind(view)
        val viewModel = ViewModelProvider(this, viewModelFactory)[BudgetsOverviewViewModel::class.java]
        binding.budgetsOverviewList.layoutManager = LinearLayoutManager(view.context)
        // Both buttons get the same listener body, so the two ways into budget creation behave the
        // same.
        listOf(binding.newBudgetButton, binding.emptyCreateNewButton).forEach {
            it.setOnClickListener { fragmentCoordinator.replace(BudgetCreationFragment(), addToBackStack = true) }
        }
        viewModel.budgets.observe(viewLifecycleOwner) { budgets ->
            binding.loader.visibility = View.GONE
            // The content and the empty state are set from the same test, so exactly one of them
            // is visible after any emission.
            binding.budgetsOverviewContent.visibility = if (budgets.isEmpty()) View.GONE else View.VISIBLE
            binding.budgetsEmpty.visibility = if (budgets.isEmpty()) View.VISIBLE else View.GONE
            binding.budgetsOverviewList.adapter = BudgetsAdapter(budgets)
        }
    }

    private inner class BudgetsAdapter(private val budgets: List<BudgetOverviewItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = budgets.size

        /**
         * The holder keeps no binding and only wraps the inflated root; the binding is done in
         * onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TinkBudgetOverviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val budget = budgets[position]
            // bind looks up the item's views again from the holder's root on every bind.
            TinkBudgetOverviewItemBinding.bind(holder.itemView).apply {
                name.text = budget.name
                budgetDateInterval.text = budget.dateInterval
                budgetProgress.progress = budget.progress
                // spent and amount fill the string resource's format arguments in that order.
                budgetProgressText.text = getString(R.string.tink_budget_spent_of, budget.spent, budget.amount)
                root.setOnClickListener {
                    fragmentCoordinator.replace(BudgetDetailsFragment.newInstance(budget.id), addToBackStack = true)
                }
            }
        }
    }
}
