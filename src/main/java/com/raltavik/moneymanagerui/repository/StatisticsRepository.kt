/*
 * Holds the user's statistics and list of months for one PfmScope instance, exposed as read-only
 * LiveData. refresh queries monthly expense and income statistics by category, works out the years
 * to list months for, and publishes the months and then the statistics. It runs when
 * DataRefreshHandler calls it, on every transaction update, and on direct calls; update-triggered
 * runs reuse the last onError handed to refresh.
 */
package com.raltavik.moneymanagerui.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltavik.annotations.PfmScope
import com.raltavik.rest.models.StatisticQuery
import com.raltavik.rest.models.Statistics
import com.raltavik.service.statistics.StatisticsService
import java.time.Year
import javax.inject.Inject
import se.raltavik.android.launchOnMain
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
) {
    private val loadedStatistics = MutableLiveData<List<Statistics>>()
    private val loadedPeriods = MutableLiveData<List<String>>()
    /**
     * The last error callback given to refresh; it does nothing until refresh is first called.
     */
    private var onError: (Exception) -> Unit = {}

    /** The user's expenses and income by category (`description`: the category's code), month by month. */
    val statistics: LiveData<List<Statistics>> get() = loadedStatistics

    /** The months ("2024-05") from January of last year, or of an earlier first year with statistics, to this one. */
    val periods: LiveData<List<String>> get() = loadedPeriods

    init {
        dataRefreshHandler.register { refresh(it) }
        // Update-triggered refreshes have no callback of their own, so they reuse the stored one.
        transactionUpdateEventBus.subscribe { refresh(onError) }
    }

    /** Fetches the statistics and months again (and at each change of the transactions); a failure goes to [onError]. */
    fun refresh(onError: (Exception) -> Unit) {
        this.onError = onError
        launchOnMain(onError) {
            val statistics = statisticsService.query(
                StatisticQuery(
                    resolution = StatisticQuery.ResolutionEnum.MONTHLY,
                    types = listOf("expenses-by-category", "income-by-category")
                )
            )
            val thisYear = Year.now().value
            // The first four characters of each period are read as its year, so the span starts at
            // the earlier of last year and the oldest year with data. With this year Y and
            // statistics going back to Y-3, it starts at Y-3; with no statistics, it starts at
            // Y-1.
            val firstYear = minOf(thisYear - 1, statistics.minOfOrNull { it.period.take(4).toInt() } ?: thisYear)
            // listMonths is called once per year, in ascending order, and the results are joined
            // in that order.
            loadedPeriods.value = (firstYear..thisYear).flatMap { statisticsService.listMonths(it) }
            // Set with value rather than postValue, which LiveData allows only on the main thread.
            // The months are published first, so observers see the new periods before the new
            // statistics.
            loadedStatistics.value = statistics
        }
    }
}
