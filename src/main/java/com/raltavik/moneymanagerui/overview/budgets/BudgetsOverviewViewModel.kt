package com.raltavik.moneymanagerui.overview.budgets

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.utils.DateUtils

class BudgetsOverviewViewModel @Inject constructor(
    budgetsRepository: BudgetsRepository,
    categoryRepository: CategoryRepository,
    dateUtils: DateUtils
) : ViewModel()
