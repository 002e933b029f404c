package com.raltavik.moneymanagerui.budgets.details.transactions

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsDataHolder
import com.raltavik.moneymanagerui.budgets.details.SelectedPeriod
import com.raltavik.rest.models.BudgetTransaction
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.account.AccountRepository
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.commons.transactions.TransactionItemFactory

/** The transactions of the budget in the selected period, or the message shown in their place. */
data class BudgetTransactions(val transactions: List<BudgetTransaction>, val categoryNames: Map<String, String>, val message: String?)

class BudgetTransactionListViewModel @Inject constructor(
    private val budgetDetailsDataHolder: BudgetDetailsDataHolder,
    transactionItemFactory: TransactionItemFactory,
    private val budgetRepository: BudgetsRepository,
    private val categoryRepository: CategoryRepository,
    accountRepository: AccountRepository,
    @ApplicationScoped private val context: Context
) : ViewModel() {

    val period: LiveData<SelectedPeriod> get() = budgetDetailsDataHolder.selectedPeriod

    /** The transactions of the selected period, once loaded. */
    val transactions: LiveData<BudgetTransactions> = Transformations.switchMap(period) { selected ->
        val loaded = MutableLiveData<BudgetTransactions>()
        budgetRepository.transactions(budgetDetailsDataHolder.budgetId, selected.period.start, selected.period.end, { transactions ->
            val names = categoryRepository.categories.value.orEmpty().associate { it.code to (it.secondaryName ?: it.typeName) }
            loaded.value = BudgetTransactions(
                transactions,
                names,
                if (transactions.isEmpty()) context.getString(R.string.tink_budget_no_transactions) else null
            )
        }, {
            loaded.value = BudgetTransactions(emptyList(), emptyMap(), context.getString(R.string.tink_budget_not_loaded))
        })
        loaded
    }

    fun selectPeriod(index: Int) = budgetDetailsDataHolder.selectPeriod(index)
}
