package com.raltavik.moneymanagerui.repository

import com.raltavik.annotations.PfmScope
import com.raltavik.service.statistics.StatisticsService
import javax.inject.Inject
import se.raltavik.android.repository.service.DataRefreshHandler
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus
import se.raltavik.android.repository.user.UserRepository

/**
 * The statistics of the user, from [StatisticsService], refreshed through [DataRefreshHandler] and
 * when the [TransactionUpdateEventBus] tells of changed transactions.
 */
@PfmScope
class StatisticsRepository @Inject constructor(
    private val statisticsService: StatisticsService,
    private val dataRefreshHandler: DataRefreshHandler,
    private val userRepository: UserRepository,
    private val transactionUpdateEventBus: TransactionUpdateEventBus
)
