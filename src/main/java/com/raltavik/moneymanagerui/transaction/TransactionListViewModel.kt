package com.raltavik.moneymanagerui.transaction

import androidx.lifecycle.ViewModel
import com.raltavik.service.transaction.TransactionService
import javax.inject.Inject
import se.raltavik.android.AppExecutors
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.repository.transaction.TransactionRepository
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus
import se.raltavik.commons.transactions.TransactionItemFactory

class TransactionListViewModel @Inject constructor(
    transactionRepository: TransactionRepository,
    categoryRepository: CategoryRepository,
    transactionService: TransactionService,
    appExecutors: AppExecutors,
    transactionItemFactory: TransactionItemFactory,
    transactionUpdateEventBus: TransactionUpdateEventBus
) : ViewModel()
