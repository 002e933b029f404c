/*
 * Keeps the transaction being recategorized and joins it with the category list for the selection
 * screen. load fetches it at most once per view model, and categorize may only run after that load
 * has succeeded.
 */
package com.raltavik.moneymanagerui.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.overview.charts.combine
import com.raltavik.rest.models.Category
import com.raltavik.rest.models.Transaction
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.repository.transaction.TransactionRepository

class CategorizationFlowViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository
) : ViewModel() {

    private val transaction = MutableLiveData<Transaction>()

    /** The codes of the categories to choose from, and that of the transaction's own, once both are loaded. */
    val choice: LiveData<Pair<List<String>, String?>> = combine(categoryRepository.categories, transaction) {
        val categories = categoryRepository.categories.value!!
        // Ids are matched and codes are returned. With categories a:"x" and b:"y" and a
        // transaction in b, choice is (["x", "y"], "y"); a category id found in no category gives
        // null.
        categories.map { it.code } to categories.find { it.id == transaction.value!!.categoryId }?.code
    }

    /** Loads the transaction [id], unless it is loaded; a failure goes to [onError]. */
    fun load(id: String, onError: (Exception) -> Unit) {
        // The check spares a refetch when the view is recreated over the same view model.
        if (transaction.value == null) transactionRepository.transaction(id, { transaction.value = it }, onError)
    }

    /** Gives the transaction [category] where it has another; then [onDone] tells whether it did. */
    fun categorize(category: Category, onDone: (Boolean) -> Unit, onError: (Exception) -> Unit) {
        // Throws unless load has already delivered the transaction.
        val categorized = transaction.value!!
        if (categorized.categoryId == category.id) onDone(false)
        else transactionRepository.categorize(listOf(categorized.id), category.id, { onDone(true) }, onError)
    }
}
