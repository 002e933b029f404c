package com.raltavik.moneymanagerui.budgets.creation.filterselection

import android.content.Context
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped

class BudgetCreationFilterSelectionViewModel @Inject constructor(
    categoryRepository: CategoryRepository,
    dataHolder: BudgetCreationDataHolder,
    @ApplicationScoped context: Context
) : ViewModel()
