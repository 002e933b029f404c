package com.raltavik.moneymanagerui.budgets.creation.search

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder
import com.raltavik.service.transaction.TransactionService
import javax.inject.Inject
import se.raltavik.android.AppExecutors
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus

class BudgetCreationSearchViewModel @Inject constructor(
    dataHolder: BudgetCreationDataHolder,
    transactionService: TransactionService,
    appExecutors: AppExecutors,
    transactionUpdateEventBus: TransactionUpdateEventBus
) : ViewModel()
