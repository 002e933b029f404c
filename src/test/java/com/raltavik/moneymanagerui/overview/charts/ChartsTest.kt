/*
 * Checks the overview chart's expense total for the current month. It then opens the per-category
 * details and steps back one month, comparing the shown texts with the expenses the host computes
 * for each month.
 */
package com.raltavik.moneymanagerui.overview.charts

import com.raltavik.moneymanagerui.R
import fi.sytenia.app.MoneyManagerHost
import fi.sytenia.app.MoneyManagerHost.Companion.money
import java.time.YearMonth
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChartsTest {

    @Test
    fun theOverviewChartShowsThisMonthsExpensesAndTheDetailsStepToTheMonthBefore() = MoneyManagerHost().use { host ->
        host.settle()
        // Maps category names to this month's amounts; the overview shows only their sum.
        val thisMonth = host.expenses(YearMonth.now())
        assertTrue(host.texts().containsAll(listOf("Expenses", money(thisMonth.values.sum()))))

        host.tap(R.id.overviewTitle)
        host.tap(R.id.pieChart)
        // Each category must appear next to its own formatted amount. For example, an entry of
        // Groceries to 45.9 expects both Groceries and money(45.9).
        assertTrue(host.texts().containsAll(thisMonth.flatMap { listOf(it.key, money(it.value)) }))

        // The left icon steps to the previous month, whose categories, amounts and total must all
        // be shown.
        host.tap(R.id.iconLeft)
        val monthBefore = host.expenses(YearMonth.now().minusMonths(1))
        assertTrue(host.texts().containsAll(monthBefore.flatMap { listOf(it.key, money(it.value)) } + money(monthBefore.values.sum())))
    }
}
