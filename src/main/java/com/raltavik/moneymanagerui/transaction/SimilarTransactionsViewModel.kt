package com.raltavik.moneymanagerui.transaction

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.transaction.TransactionRepository
import se.raltavik.commons.transactions.TransactionItemFactory

class SimilarTransactionsViewModel @Inject constructor(
    categoryRepository: CategoryRepository,
    transactionRepository: TransactionRepository,
    transactionItemFactory: TransactionItemFactory,
    @ApplicationScoped context: Context
) : ViewModel()
