package com.raltavik.moneymanagerui.overview.charts

import android.content.Context
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import javax.inject.Inject
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.transaction.TransactionRepository
import se.raltavik.android.repository.user.UserRepository
import se.raltavik.utils.DateUtils

class PieChartDetailsViewModel @Inject constructor(
    dateUtils: DateUtils,
    @ApplicationScoped context: Context,
    statisticsRepository: StatisticsRepository,
    transactionRepository: TransactionRepository,
    userRepository: UserRepository
) : ViewModel()
