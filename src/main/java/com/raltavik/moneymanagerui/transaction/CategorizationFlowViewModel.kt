package com.raltavik.moneymanagerui.transaction

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.repository.transaction.TransactionRepository

class CategorizationFlowViewModel @Inject constructor(
    categoryRepository: CategoryRepository,
    transactionRepository: TransactionRepository
) : ViewModel()
