package com.raltavik.moneymanagerui.budgets.details

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.utils.DateUtils

class BudgetDetailsViewModel @Inject constructor(
    budgetDetailsDataHolder: BudgetDetailsDataHolder,
    dateUtils: DateUtils,
    @ApplicationScoped context: Context
) : ViewModel()
