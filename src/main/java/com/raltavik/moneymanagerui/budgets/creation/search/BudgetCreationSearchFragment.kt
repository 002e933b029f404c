/*
 * Connects a search header to the search view model and lists what it finds. Every text edit goes
 * to search(), and each result list replaces the list's adapter. A tap stores the pick through
 * choose() before navigating, so the next screen already sees it.
 */
package com.raltavik.moneymanagerui.budgets.creation.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationViewModelFactory
import com.raltavik.moneymanagerui.databinding.TinkFragmentBudgetCreationSearchBinding
import com.raltavik.moneymanagerui.databinding.TinkItemBudgetCreationSearchSuggestionBinding
import com.raltavik.moneymanagerui.databinding.TinkSearchHeaderInputFrameBinding
import javax.inject.Inject

/**
 * Searches the categories and what the user's transactions hold: a category goes back to the category
 * tree chosen, a transaction text goes on to the specification.
 */
class BudgetCreationSearchFragment : BaseFragment() {
    @Inject
    lateinit var navigation: BudgetCreationNavigation

    @Inject
    lateinit var budgetCreationViewModelFactory: BudgetCreationViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentBudgetCreationSearchBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TinkFragmentBudgetCreationSearchBinding.bind(view)
        // The two-argument inflate attaches the header to the fragment's root view itself.
        val header = TinkSearchHeaderInputFrameBinding.inflate(layoutInflater, binding.root)
        val viewModel = ViewModelProvider(this, budgetCreationViewModelFactory)[BudgetCreationSearchViewModel::class.java]
        header.closeIcon.setOnClickListener { navigation.back() }
        header.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            // Runs after every edit, deletions included, so clearing the field empties the list
            // through search's blank-text path.
            override fun afterTextChanged(text: Editable) = viewModel.search(text.toString())
        })
        binding.searchSuggestionsList.layoutManager = LinearLayoutManager(view.context)
        // A fresh adapter is set for each result list; Suggestions keeps no state beyond the list.
        viewModel.suggestions.observe(viewLifecycleOwner) { suggestions ->
            binding.searchSuggestionsList.adapter = Suggestions(suggestions) {
                viewModel.choose(it)
                // A category returns to the tree, which re-reads the data holder when its view is
                // made; a text goes on to the specification with freeTextQuery set.
                if (it.categoryCode != null) navigation.back() else navigation.showSpecification()
            }
        }
    }

    private class Suggestions(private val suggestions: List<SearchSuggestion>, private val choose: (SearchSuggestion) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = suggestions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TinkItemBudgetCreationSearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val suggestion = suggestions[position]
            // bind looks the views up in the row each time, since the plain holder keeps no
            // binding.
            TinkItemBudgetCreationSearchSuggestionBinding.bind(holder.itemView).apply {
                label.text = suggestion.label
                // INVISIBLE keeps the icon's space in text rows, which have no category.
                icon.visibility = if (suggestion.categoryCode != null) View.VISIBLE else View.INVISIBLE
                // The listener is set on each bind, so a recycled row chooses its current
                // suggestion.
                root.setOnClickListener { choose(suggestion) }
            }
        }
    }
}
