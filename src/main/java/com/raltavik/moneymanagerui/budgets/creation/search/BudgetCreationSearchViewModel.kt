/*
 * Runs the budget search and records the pick. search() matches category names at once, then adds
 * matching transaction descriptions from the transaction service. choose() writes to the data
 * holder the other screens read.
 */
package com.raltavik.moneymanagerui.budgets.creation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder
import com.raltavik.rest.models.SearchQuery
import com.raltavik.service.transaction.TransactionService
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import se.raltavik.android.AppExecutors
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus

/** A suggestion for the budget: a category (its code), or a text that the user's transactions hold. */
data class SearchSuggestion(val label: String, val categoryCode: String?)

class BudgetCreationSearchViewModel @Inject constructor(
    private val dataHolder: BudgetCreationDataHolder,
    private val transactionService: TransactionService,
    appExecutors: AppExecutors,
    transactionUpdateEventBus: TransactionUpdateEventBus
) : ViewModel() {

    private val found = MutableLiveData<List<SearchSuggestion>>()
    /**
     * Latest search text; a reply is published only if it still matches, so an older, slower reply
     * can't overwrite a newer one.
     */
    private var searched = ""

    /** What the last search found: the categories whose names hold its text, then the transactions' texts that do. */
    val suggestions: LiveData<List<SearchSuggestion>> get() = found

    fun search(text: String) {
        searched = text
        // Blank text clears the list and sends no request; searched is already updated, so any
        // pending reply is dropped.
        if (text.isBlank()) {
            found.value = emptyList()
            return
        }
        val categories = dataHolder.categories
            .filter { category -> listOfNotNull(category.primaryName, category.secondaryName).any { it.contains(text, true) } }
            .map { SearchSuggestion(it.secondaryName ?: it.code, it.code) }
        MainScope().launch {
            val texts = try {
                transactionService.search(SearchQuery(queryString = text)).map { it.description }.filter { it.contains(text, true) }
            } catch (e: Exception) {
                emptyList()
            }
            // distinct merges repeats, e.g. three transactions described "Cafe" give one
            // suggestion.
            if (text == searched) found.value = categories + texts.distinct().map { SearchSuggestion(it, null) }
        }
    }

    /** Has the budget count [suggestion]: its category, or the transactions that hold its text. */
    fun choose(suggestion: SearchSuggestion) {
        // A category code joins the chosen codes; a text replaces any earlier free-text query.
        if (suggestion.categoryCode != null) dataHolder.categoryCodes.add(suggestion.categoryCode) else dataHolder.freeTextQuery = suggestion.label
    }
}
