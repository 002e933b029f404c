/*
 * Turns the repository's categories into category tree rows and keeps the choice in the budget
 * creation data holder. The mediator rebuilds the rows when the categories change, and toggle
 * rebuilds them at once.
 */
package com.raltavik.moneymanagerui.budgets.creation.filterselection

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder
import com.raltavik.rest.models.Category
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped

/** A row of the category tree: a group of categories (top level) or one of them, chosen or not. */
data class FilterItem(val label: String, val codes: List<String>, val topLevel: Boolean, val checked: Boolean)

class BudgetCreationFilterSelectionViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val dataHolder: BudgetCreationDataHolder,
    @ApplicationScoped context: Context
) : ViewModel() {

    private val tree = MediatorLiveData<List<FilterItem>>().apply { addSource(categoryRepository.categories) { update() } }

    /** The expense categories by group, each group before its categories. */
    val items: LiveData<List<FilterItem>> get() = tree

    /** Whether the budget counts anything yet. */
    val anyChosen get() = dataHolder.categoryCodes.isNotEmpty() || dataHolder.freeTextQuery != null

    /** Chooses the categories of [item], or leaves them where they are all chosen. */
    fun toggle(item: FilterItem) {
        // A checked row removes its codes, otherwise adds them; e.g. a group of A and B with only
        // A chosen shows unchecked, so a tap chooses both.
        if (item.checked) dataHolder.categoryCodes.removeAll(item.codes) else dataHolder.categoryCodes.addAll(item.codes)
        update()
    }

    /** Shows the categories as the data holder has them chosen. */
    fun update() {
        // Also stores the expense-only list in the data holder for the search screen's category
        // matches; no repository value gives an empty tree.
        dataHolder.categories = categoryRepository.categories.value.orEmpty().filter { it.type == Category.TypeEnum.EXPENSES }
        // Groups keep first-appearance order; a category lacking primaryName falls under its
        // typeName.
        tree.value = dataHolder.categories.groupBy { it.primaryName ?: it.typeName }.flatMap { (group, categories) ->
            val codes = categories.map { it.code }
            // A group row is checked only when every code in it is chosen; category rows show
            // secondaryName or else the code.
            listOf(FilterItem(group, codes, true, dataHolder.categoryCodes.containsAll(codes))) +
                categories.map { FilterItem(it.secondaryName ?: it.code, listOf(it.code), false, it.code in dataHolder.categoryCodes) }
        }
    }
}
