/*
 * Shows the expense category tree as a checklist. onViewCreated gets the view model from the
 * injected factory, then wires the toolbar's back and search actions and the action button. It
 * then observes the rows: each new list sets the button's enabled state and refills a single Tree
 * adapter. A row tap calls the view model's toggle, which posts a fresh list.
 */
package com.raltavik.moneymanagerui.budgets.creation.filterselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationViewModelFactory
import com.raltavik.moneymanagerui.databinding.TinkFragmentBudgetCreationFilterSelectionBinding
import com.raltavik.moneymanagerui.databinding.TinkItemTreeListSelectionChildBinding
import com.raltavik.moneymanagerui.databinding.TinkItemTreeListSelectionTopLevelBinding
import javax.inject.Inject

/** Picks the categories the new budget counts, as a tree of groups and categories; search finds more. */
class BudgetCreationFilterSelectionFragment : BaseFragment() {
    @Inject
    lateinit var navigation: BudgetCreationNavigation

    @Inject
    lateinit var budgetCreationViewModelFactory: BudgetCreationViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentBudgetCreationFilterSelectionBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentBudgetCreationFilterSelectionBinding.bind(view)
        // The view model is keyed to this fragment, but the chosen codes live in the data holder
        // it writes to.
        val viewModel = ViewModelProvider(this, budgetCreationViewModelFactory)[BudgetCreationFilterSelectionViewModel::class.java]
        binding.tinkToolbar.title = getString(R.string.tink_budget_choose_categories)
        binding.tinkToolbar.setNavigationOnClickListener { fragmentCoordinator.back() }
        binding.tinkToolbar.menu.add(R.string.tink_budget_search).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener { navigation.showSearch(); true }
        binding.filterSelectionList.layoutManager = LinearLayoutManager(view.context)
        binding.actionButton.setOnClickListener { navigation.showSpecification() }
        // anyChosen is read instead of the rows because a free-text query picked on the search
        // screen also counts and shows in no row.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            binding.actionButton.isEnabled = viewModel.anyChosen
            // The adapter is made once and then refilled in place; notifyDataSetChanged redraws
            // every row since rows have no stable ids.
            val tree = binding.filterSelectionList.adapter as? Tree
            if (tree == null) {
                binding.filterSelectionList.adapter = Tree(items, viewModel::toggle)
            } else {
                tree.items = items
                tree.notifyDataSetChanged()
            }
        }
        // Rebuilds the rows from the data holder whenever the view is made, so a category chosen
        // on the search screen shows ticked on return.
        viewModel.update()
    }

    private class Tree(var items: List<FilterItem>, private val toggle: (FilterItem) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = if (items[position].topLevel) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewBinding = if (viewType == 0) TinkItemTreeListSelectionTopLevelBinding.inflate(inflater, parent, false)
            else TinkItemTreeListSelectionChildBinding.inflate(inflater, parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Both row layouts must hold views with the ids label and checkbox; the !! throws if
            // one is missing.
            holder.itemView.findViewById<TextView>(R.id.label)!!.text = item.label
            holder.itemView.findViewById<CheckBox>(R.id.checkbox)!!.apply {
                isChecked = item.checked
                // The checkbox takes no clicks, so every tap reaches the row listener, and the
                // tick changes only when the new list arrives.
                isClickable = false
            }
            holder.itemView.setOnClickListener { toggle(item) }
        }
    }
}
