/*
 * Produces the pie chart for one category type and one month. It is recomputed when the
 * statistics, the months, the categories, the user's profile or the selected month change. type
 * and categories are set from outside; selected picks a month by index, and periods gives the
 * months in written form for stepping between them.
 */
package com.raltavik.moneymanagerui.overview.charts

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import com.raltavik.rest.models.Category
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
) : ViewModel() {

    /** The type of category the chart shows. */
    var type = Category.TypeEnum.EXPENSES

    /** The categories the chart names. */
    val categories = MutableLiveData<List<Category>>()

    /** The month shown, by its index in [periods]; -1 for the last. */
    val selected = MutableLiveData(-1)

    /** The months to step between, as they are written. */
    val periods: LiveData<List<String>> = Transformations.map(statisticsRepository.periods) { months ->
        months.map { dateUtils.formatMonth(it) }
    }

    /** The chart of the month [selected]. */
    val chart: LiveData<PieChartData> = combine(
        statisticsRepository.statistics,
        statisticsRepository.periods,
        categories,
        userRepository.userProfile,
        selected
    ) {
        // type is read at compute time and is not a source, so changing type alone does not redraw
        // the chart.
        val months = statisticsRepository.periods.value!!
        // An index outside the list, such as the starting -1, falls back to the last month: with
        // three months, selected 1 picks the second, and -1 or 5 picks the third.
        val period = months.getOrElse(selected.value!!) { months.last() }
        pieChartData(
            statisticsRepository.statistics.value!!,
            categories.value!!,
            type,
            period,
            dateUtils.formatMonth(period),
            userRepository.userProfile.value!!.currency
        )
    }
}
