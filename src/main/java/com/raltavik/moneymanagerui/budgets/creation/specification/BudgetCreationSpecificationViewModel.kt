package com.raltavik.moneymanagerui.budgets.creation.specification

import android.content.Context
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder
import com.raltavik.moneymanagerui.configuration.SuitableLocaleFinder
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.android.repository.user.UserRepository
import se.raltavik.utils.DateUtils

class BudgetCreationSpecificationViewModel @Inject constructor(
    categoryRepository: CategoryRepository,
    budgetsRepository: BudgetsRepository,
    dataHolder: BudgetCreationDataHolder,
    dateUtils: DateUtils,
    suitableLocaleFinder: SuitableLocaleFinder,
    statisticsRepository: StatisticsRepository,
    userRepository: UserRepository,
    @ApplicationScoped context: Context
) : ViewModel()
