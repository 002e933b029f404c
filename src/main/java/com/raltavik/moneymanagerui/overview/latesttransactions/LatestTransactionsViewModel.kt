package com.raltavik.moneymanagerui.overview.latesttransactions

import androidx.lifecycle.ViewModel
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
    dataRefreshHandler: DataRefreshHandler
) : ViewModel()
