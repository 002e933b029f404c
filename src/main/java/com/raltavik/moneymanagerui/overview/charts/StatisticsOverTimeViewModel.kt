/*
 * Builds a bar chart of one category's amounts per month from the repository's statistics. It is
 * recomputed when the statistics, the months, the user's profile, the category or the month count
 * change. Each bar is one month, and the chart also carries the sum and average written in the
 * user's currency.
 */
package com.raltavik.moneymanagerui.overview.charts

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import javax.inject.Inject
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.user.UserRepository
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

/** A month's bar: its [label], its [amount] and that amount written. */
class Bar(val label: String, val amount: Double, val amountText: String)

/** The bars of the months shown, with the [sum] and [average] of their amounts written. */
class BarChartData(val bars: List<Bar>, val averageAmount: Double, val sum: String, val average: String)

class StatisticsOverTimeViewModel @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
    userRepository: UserRepository,
    dateUtils: DateUtils,
    amountFormatter: AmountFormatter,
    @ApplicationScoped context: Context
) : ViewModel() {

    /** The code of the category shown. */
    val categoryCode = MutableLiveData<String>()

    /** The name of the category shown. */
    val categoryName = MutableLiveData<String>()

    /** How many of the last months are shown; 0: all since the category's first month with an amount. */
    val months = MutableLiveData(0)

    /** The category's amounts in the months shown. */
    val chart: LiveData<BarChartData> = combine(
        statisticsRepository.statistics,
        statisticsRepository.periods,
        userRepository.userProfile,
        categoryCode,
        months
    ) {
        // Amounts are gathered per month for the chosen code, and several statistics in one month
        // are added together.
        val amounts = statisticsRepository.statistics.value!!
            .filter { it.description == categoryCode.value }
            .groupBy({ it.period }, { it.value })
        val periods = statisticsRepository.periods.value!!
        // With a count, the last months are shown even where the category has no amount, so 6 of
        // 20 months keeps the last 6. With 0, leading months without an amount are skipped, and if
        // the category has none at all, no bars remain.
        val shown = if (months.value!! > 0) periods.takeLast(months.value!!) else periods.dropWhile { it !in amounts }
        val currency = userRepository.userProfile.value!!.currency
        val bars = shown.map { period ->
            val amount = amounts[period].orEmpty().sum()
            Bar(dateUtils.formatMonth(period, "LLL yy"), amount, amountFormatter.format(amount, currency))
        }
        val sum = bars.sumOf { it.amount }
        // The average is taken over all months shown, empty ones included: amounts 30, 0 and 60
        // give a sum of 90 and an average of 30. No bars give 0.0.
        val average = if (bars.isEmpty()) 0.0 else sum / bars.size
        BarChartData(
            bars,
            average,
            context.getString(R.string.tink_statistics_sum, amountFormatter.format(sum, currency)),
            context.getString(R.string.tink_statistics_average, amountFormatter.format(average, currency))
        )
    }

    /** The codes of the categories that have amounts to show. */
    fun categoryCodes() = statisticsRepository.statistics.value.orEmpty().map { it.description }.distinct()
}
