/*
 * Holds the pie chart model and the helper that builds it from statistics. Also holds a combine
 * function that several view models use to recompute one value from many LiveData sources.
 */
package com.raltavik.moneymanagerui.overview.charts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.raltavik.rest.models.Category
import com.raltavik.rest.models.Statistics

/** The types of category the pie charts show, in the order of their pages and tabs. */
val CHART_TYPES = listOf(Category.TypeEnum.EXPENSES, Category.TypeEnum.INCOME)

/** The name a chart gives the category. */
val Category.name get() = secondaryName ?: primaryName ?: code

/** A category's part of a pie chart. */
class ChartPart(val category: Category, val amount: Double)

/** A pie chart of one type of category ([title]) in one month ([period]), in [currency]. */
class PieChartData(val title: String, val period: String, val parts: List<ChartPart>, val currency: String) {
    val total = parts.sumOf { it.amount }
}

/** The pie chart of the [type] categories' [statistics] in the month [period], largest part first. */
fun pieChartData(
    statistics: List<Statistics>,
    categories: List<Category>,
    type: Category.TypeEnum,
    period: String,
    periodLabel: String,
    currency: String
): PieChartData {
    val ofType = categories.filter { it.type == type }
    // A category's part is the sum of the statistics for its code in the given period. Categories
    // summing to zero or less are left out, so parts can be empty, and the total is then 0.0.
    val parts = ofType
        .map { category -> ChartPart(category, statistics.filter { it.period == period && it.description == category.code }.sumOf { it.value }) }
        .filter { it.amount > 0 }
        .sortedByDescending { it.amount }
    return PieChartData(ofType.firstOrNull()?.typeName.orEmpty(), periodLabel, parts, currency)
}

/** [compute], again whenever one of [sources] changes, once each of them has a value. */
fun <T> combine(vararg sources: LiveData<*>, compute: () -> T): LiveData<T> = MediatorLiveData<T>().apply {
    // Every source triggers compute, but only once all sources hold a non-null value, so compute
    // may read each of their values with !!.
    sources.forEach { source -> addSource(source) { if (sources.all { it.value != null }) value = compute() } }
}
