/*
 * Opens one category's expenses over time from the half pie chart and checks the bars, the total
 * and the average against monthly amounts from the host. It checks the default range first, then
 * the six-month choice, and then another category picked from the selector.
 */
package com.raltavik.moneymanagerui.overview.charts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.R
import fi.sytenia.app.MoneyManagerHost
import fi.sytenia.app.MoneyManagerHost.Companion.money
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StatisticsOverTimeTest {

    @Test
    fun theBarsShowEachMonthOfTheCategoryWithSumAndAverageAndSixMonthsShowSix() = MoneyManagerHost().use { host ->
        openOverTime(host, "Groceries")
        // The default range starts at the first month with spending, so leading zero months of the
        // last 24 are dropped while zero months in between stay. For example, [0.0, 0.0, 12.0,
        // 0.0, 8.0] expects three bars.
        assertBars(host, amounts(host, "Groceries", 24).dropWhile { it == 0.0 })

        host.tap(R.id.periodSelectionButton)
        // The six-month button sits in a dialog, so it is found in the latest dialog rather than
        // in the activity.
        host.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.sixMonthsButton)!!)
        // Six months keep their zero months, so exactly six bars are expected.
        assertBars(host, amounts(host, "Groceries", 6))
    }

    @Test
    fun theCategoryPickedIsShown() = MoneyManagerHost().use { host ->
        openOverTime(host, "Groceries")
        host.tap(R.id.categorySelectionButton)
        // Picking Rent replaces Groceries, and the bars must follow the new category.
        host.click("Rent")
        assertTrue("Rent" in host.texts())
        assertBars(host, amounts(host, "Rent", 24).dropWhile { it == 0.0 })
    }

    /** From the start, through the overview chart and the half pie chart of expenses. */
    private fun openOverTime(host: MoneyManagerHost, category: String) {
        host.settle()
        host.tap(R.id.overviewTitle)
        host.tap(R.id.pieChart)
        host.click(category)
    }

    /** The stand-in's expenses of [category] in the last [months] months, oldest first. */
    private fun amounts(host: MoneyManagerHost, category: String, months: Long) =
        (months - 1 downTo 0).map { host.expenses(YearMonth.now().minusMonths(it))[category] ?: 0.0 }

    /**
     * Checks the adapter's item count and the Total and Average texts. The average counts zero
     * months, so [12.0, 0.0, 6.0] gives Average money(6.0).
     */
    private fun assertBars(host: MoneyManagerHost, amounts: List<Double>) {
        assertEquals(amounts.size, host.activity.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        assertTrue(host.texts().containsAll(listOf("Total ${money(amounts.sum())}", "Average ${money(amounts.average())}")))
    }
}
