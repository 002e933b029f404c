package com.raltavik.moneymanagerui.overview.charts

import android.content.Context
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import javax.inject.Inject
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.user.UserRepository
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

class StatisticsOverTimeViewModel @Inject constructor(
    statisticsRepository: StatisticsRepository,
    userRepository: UserRepository,
    dateUtils: DateUtils,
    amountFormatter: AmountFormatter,
    @ApplicationScoped context: Context
) : ViewModel()
