/*
 * Drives MoneyManager through MoneyManagerHost against FinanceApiStub to check four things: the
 * budget overview, the Food budget's details including a step back one period, the budget's
 * transaction list, and the empty state when there are no budgets. knownMonths is passed as
 * prepare, so it rewrites the seeded transactions before the app sends its first request. The
 * expected amounts come from the amounts in the data file and from the months that knownMonths
 * assigns.
 */
package fi.sytenia.app

import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.FinanceApiStub

/** The budgets in the overview, a budget's details and its transactions, from the start. */
@RunWith(RobolectricTestRunner::class)
class BudgetsOverviewAndDetailsTest {

    /** The food budget's transactions in known months: tx-01 and tx-04 this month, tx-05 the month before, the rest earlier. */
    private fun knownMonths(stub: FinanceApiStub) {
        // Today's day of month d pushes a transaction back to a known month. For example, on March
        // 10, day + 5 is 15 days ago, which is Feb 23 (the previous month), and day + 70 is 80
        // days ago, which is Dec 20.
        val day = LocalDate.now().dayOfMonth
        @Suppress("UNCHECKED_CAST")
        for (transaction in stub.data["transactions"] as List<MutableMap<String, Any>>) {
            // Only food and restaurant transactions are moved; every other transaction keeps its
            // seeded daysAgo. The maps are edited in place.
            if (transaction["categoryId"] in listOf("cat-food", "cat-restaurants")) {
                transaction["daysAgo"] = when (transaction["id"]) { "tx-01", "tx-04" -> 0; "tx-05" -> day + 5; else -> day + 70 }
            }
        }
    }

    @Test
    fun overviewListsTheBudgetsWithWhatIsSpentThisPeriod() = MoneyManagerHost(prepare = ::knownMonths).use { host ->
        assertTrue(host.idleUntil { "€62.70 of €400.00" in host.texts() })
        assertTrue("Food" in host.texts())
    }

    @Test
    fun detailsShowWhatIsLeftAndStepBackAPeriod() = MoneyManagerHost(prepare = ::knownMonths).use { host ->
        host.settle()
        host.click("Food")
        // 400.00 − 62.70 = 337.30, the same spend that the overview shows.
        assertTrue(host.texts().containsAll(listOf("€337.30 left", "of €400.00")))
        host.tap(R.id.iconLeft)
        // A previous period with 338.65 left means that tx-05 alone adds up to 61.35.
        assertTrue("€338.65 left" in host.texts())
    }

    @Test
    fun transactionsListHoldsOnlyTheBudgetsTransactions() = MoneyManagerHost(prepare = ::knownMonths).use { host ->
        host.settle()
        host.click("Food")
        host.click("Show transactions")
        val list = host.activity.findViewById<RecyclerView>(R.id.transactionsList)!!
        // Two rows, because knownMonths puts only tx-01 and tx-04 in the current month.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(host.texts(list).containsAll(listOf("Market Hall groceries", "Corner Cafe")))
    }

    @Test
    fun userWithoutBudgetsSeesTheEmptyState() = MoneyManagerHost(prepare = { it.data["budgets"] = mutableListOf<Any>() }).use { host ->
        host.settle()
        assertTrue("Create a budget" in host.texts())
        // With no budgets, the create prompt replaces the normal list action.
        assertFalse("New budget" in host.texts())
    }
}
