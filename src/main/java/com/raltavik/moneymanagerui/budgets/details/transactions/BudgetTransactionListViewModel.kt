/*
 * Loads the budget's transactions for whichever period is selected in BudgetDetailsDataHolder and
 * turns them into list items, using the categories known at that moment. Each selection starts a
 * new repository request with its own LiveData, and switchMap follows only the latest one. An
 * empty result or a failure puts a message in place of the items.
 */
package com.raltavik.moneymanagerui.budgets.details.transactions

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsDataHolder
import com.raltavik.moneymanagerui.budgets.details.SelectedPeriod
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.account.AccountRepository
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.commons.transactions.TransactionItem
import se.raltavik.commons.transactions.TransactionItemFactory

/** The transactions of the budget in the selected period, or the message shown in their place. */
data class BudgetTransactions(val items: List<TransactionItem>, val message: String?)

class BudgetTransactionListViewModel @Inject constructor(
    private val budgetDetailsDataHolder: BudgetDetailsDataHolder,
    private val transactionItemFactory: TransactionItemFactory,
    private val budgetRepository: BudgetsRepository,
    private val categoryRepository: CategoryRepository,
    accountRepository: AccountRepository,
    @ApplicationScoped private val context: Context
) : ViewModel() {

    val period: LiveData<SelectedPeriod> get() = budgetDetailsDataHolder.selectedPeriod

    /** The transactions of the selected period, once loaded. */
    val transactions: LiveData<BudgetTransactions> = Transformations.switchMap(period) { selected ->
        val loaded = MutableLiveData<BudgetTransactions>()
        // An answer for an earlier period still sets its own LiveData, but once the selection has
        // moved on nothing observes that LiveData.
        budgetRepository.transactions(budgetDetailsDataHolder.budgetId, selected.period.start, selected.period.end, { transactions ->
            val categories = categoryRepository.categories.value.orEmpty()
            // Categories are read at each answer; if they have not loaded yet, items are built
            // against an empty list.
            loaded.value = BudgetTransactions(
                transactions.map { transactionItemFactory.item(it, categories) },
                if (transactions.isEmpty()) context.getString(R.string.tink_budget_no_transactions) else null
            )
        }, {
            // A failure carries a message just as an empty result does, and the screen uses that
            // message to hide the list.
            loaded.value = BudgetTransactions(emptyList(), context.getString(R.string.tink_budget_not_loaded))
        })
        // Returned empty; it gets a value only when the request answers.
        loaded
    }

    fun selectPeriod(index: Int) = budgetDetailsDataHolder.selectPeriod(index)
}
