/*
 * Loads the transactions like the given one, once per view model, and keeps them in similar, from
 * which items and description are derived. selected is shared mutable state: the load fills it
 * with every id, the list's check boxes take ids out or put them back, and categorizeSelected
 * sends what is left.
 */
package com.raltavik.moneymanagerui.transaction

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.overview.charts.combine
import com.raltavik.moneymanagerui.overview.charts.name
import com.raltavik.rest.models.Transaction
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.transaction.TransactionRepository
import se.raltavik.commons.transactions.TransactionItemFactory

class SimilarTransactionsViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository,
    transactionItemFactory: TransactionItemFactory,
    @ApplicationScoped private val context: Context
) : ViewModel() {

    private val similar = MutableLiveData<List<Transaction>>()

    /** The ids of the similar transactions chosen to get the category too: at first all of them. */
    val selected = mutableSetOf<String>()

    /** The similar transactions as their list shows them; none until they are loaded. */
    val items = transactionItemFactory.items(similar, categoryRepository.categories)

    /** Loads the transactions like the transaction [id] that lack the category [categoryId], unless loaded. */
    fun load(id: String, categoryId: String, onError: (Exception) -> Unit) {
        if (similar.value == null) transactionRepository.similar(id, categoryId, {
            // The set is filled before similar changes, so the rows the new value produces already
            // find every id checked. For example, t1, t2 and t3 all start selected, and unchecking
            // t2 leaves t1 and t3 to send.
            selected += it.map(Transaction::id)
            similar.value = it
        }, onError)
    }

    /** The question the screen asks: should the transactions like these get the category [categoryId] too. */
    fun description(categoryId: String): LiveData<String> = combine(similar, categoryRepository.categories) {
        context.getString(
            R.string.tink_similar_transactions_description,
            similar.value!!.firstOrNull()?.description.orEmpty(),
            categoryRepository.categories.value!!.find { it.id == categoryId }?.name.orEmpty()
        )
    }

    /** Gives the selected transactions the category [categoryId]; then [onDone]. */
    fun categorizeSelected(categoryId: String, onDone: () -> Unit, onError: (Exception) -> Unit) =
        if (selected.isEmpty()) onDone() else transactionRepository.categorize(selected.toList(), categoryId, onDone, onError)
}
