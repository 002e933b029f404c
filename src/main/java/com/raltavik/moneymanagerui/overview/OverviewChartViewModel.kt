package com.raltavik.moneymanagerui.overview

import android.content.Context
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.user.UserRepository
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

class OverviewChartViewModel @Inject constructor(
    dateUtils: DateUtils,
    statisticsRepository: StatisticsRepository,
    categoryRepository: CategoryRepository,
    userRepository: UserRepository,
    amountFormatter: AmountFormatter,
    @ApplicationScoped context: Context
) : ViewModel()
