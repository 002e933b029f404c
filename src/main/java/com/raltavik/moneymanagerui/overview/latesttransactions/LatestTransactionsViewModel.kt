/*
 * Keeps the five newest transactions for the overview card. They come from a repository search
 * sorted by date, newest first, and are turned into list items together with the categories. The
 * search is refreshed through DataRefreshHandler while the view model lives: it is registered in
 * init and unregistered in onCleared.
 */
package com.raltavik.moneymanagerui.overview.latesttransactions

import androidx.lifecycle.ViewModel
import com.raltavik.rest.models.SearchQuery
import com.raltavik.service.transaction.TransactionService
import javax.inject.Inject
import se.raltavik.android.AppExecutors
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.repository.service.DataRefreshHandler
import se.raltavik.android.repository.transaction.TransactionRepository
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus
import se.raltavik.commons.transactions.TransactionItemFactory

class LatestTransactionsViewModel @Inject constructor(
    transactionRepository: TransactionRepository,
    categoryRepository: CategoryRepository,
    transactionService: TransactionService,
    appExecutors: AppExecutors,
    transactionItemFactory: TransactionItemFactory,
    transactionUpdateEventBus: TransactionUpdateEventBus,
    private val dataRefreshHandler: DataRefreshHandler
) : ViewModel() {

    /**
     * The search is created once per view model, and its refresh is what the Refreshable below
     * triggers.
     */
    private val latest = transactionRepository.search(
        SearchQuery(limit = LATEST_COUNT, sort = SearchQuery.SortEnum.DATE, order = SearchQuery.OrderEnum.DESC)
    )

    /**
     * Held in a field so that onCleared unregisters the very object init registered; refresh
     * errors go to the callback the handler supplies.
     */
    private val refreshable = DataRefreshHandler.Refreshable { onError -> latest.refresh(onError) }

    /** The latest transactions, newest first, as the card shows them; none until they are loaded. */
    val transactions = transactionItemFactory.items(latest, categoryRepository.categories)

    init {
        dataRefreshHandler.register(refreshable)
    }

    override fun onCleared() = dataRefreshHandler.unregister(refreshable)

    private companion object {
        // The search limit, so the card gets at most five transactions.
        const val LATEST_COUNT = 5
    }
}
