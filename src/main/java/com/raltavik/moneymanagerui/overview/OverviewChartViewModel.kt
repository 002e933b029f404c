/*
 * Builds the overview chart's pages from statistics, periods, categories and the user's profile.
 * Each time combine runs the block, it takes the last of the periods and calls pieChartData once
 * per entry of CHART_TYPES. The page list, and so the pager's order, therefore follows
 * CHART_TYPES.
 */
package com.raltavik.moneymanagerui.overview

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.overview.charts.CHART_TYPES
import com.raltavik.moneymanagerui.overview.charts.PieChartData
import com.raltavik.moneymanagerui.overview.charts.combine
import com.raltavik.moneymanagerui.overview.charts.pieChartData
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
) : ViewModel() {

    /** The pages of the overview chart: the user's expenses and income of this month, by category. */
    val pages: LiveData<List<PieChartData>> = combine(
        statisticsRepository.statistics,
        statisticsRepository.periods,
        categoryRepository.categories,
        userRepository.userProfile
    ) {
        // The block reads each source's current value rather than its parameters. All four must
        // hold a value when it runs, and periods must be non-empty for last() to return.
        val period = statisticsRepository.periods.value!!.last()
        CHART_TYPES.map {
            pieChartData(
                statisticsRepository.statistics.value!!,
                categoryRepository.categories.value!!,
                it,
                period,
                dateUtils.formatMonth(period),
                userRepository.userProfile.value!!.currency
            )
        }
    }
}
