package com.raltavik.moneymanagerui.budgets.details.transactions

import android.content.Context
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsDataHolder
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.account.AccountRepository
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.commons.transactions.TransactionItemFactory

class BudgetTransactionListViewModel @Inject constructor(
    budgetDetailsDataHolder: BudgetDetailsDataHolder,
    transactionItemFactory: TransactionItemFactory,
    budgetRepository: BudgetsRepository,
    categoryRepository: CategoryRepository,
    accountRepository: AccountRepository,
    @ApplicationScoped context: Context
) : ViewModel()
