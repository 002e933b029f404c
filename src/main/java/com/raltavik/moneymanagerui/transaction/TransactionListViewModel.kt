/*
 * Turns a date-descending transaction search into list items and caches the resulting LiveData.
 * Repeated calls, and re-observing after the view is recreated, therefore share one search instead
 * of starting new ones.
 */
package com.raltavik.moneymanagerui.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.raltavik.rest.models.SearchQuery
import com.raltavik.service.transaction.TransactionService
import javax.inject.Inject
import se.raltavik.android.AppExecutors
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.repository.transaction.TransactionRepository
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus
import se.raltavik.commons.transactions.TransactionItem
import se.raltavik.commons.transactions.TransactionItemFactory

class TransactionListViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val categoryRepository: CategoryRepository,
    transactionService: TransactionService,
    appExecutors: AppExecutors,
    private val transactionItemFactory: TransactionItemFactory,
    transactionUpdateEventBus: TransactionUpdateEventBus
) : ViewModel() {

    /**
     * Set by the first transactions call; later calls return it whatever accountId they pass, so
     * transactions("a1") then transactions(null) still shows only a1's transactions. A null
     * accountId sends no account filter, while "a1" sends the list ["a1"].
     */
    private var shown: LiveData<List<TransactionItem>>? = null

    /**
     * The transactions of the account [accountId] (of every account where it is null), newest first,
     * as the list shows them; none until they are loaded. The first call of a view model fixes its list.
     */
    fun transactions(accountId: String? = null) = shown ?: transactionItemFactory.items(
        transactionRepository.search(
            SearchQuery(accounts = accountId?.let(::listOf), sort = SearchQuery.SortEnum.DATE, order = SearchQuery.OrderEnum.DESC)
        ),
        categoryRepository.categories
    ).also { shown = it }
}
