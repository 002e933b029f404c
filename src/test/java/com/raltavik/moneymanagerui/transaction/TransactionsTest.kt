/*
 * Checks the overview's latest transactions block and the full list against the host's data. It
 * also checks that emptying the data's transactions before start shows the empty-list message.
 */
package com.raltavik.moneymanagerui.transaction

import fi.sytenia.app.MoneyManagerHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The overview's latest transactions and the list of all of them, from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TransactionsTest {

    @Test
    fun theOverviewShowsTheLatestTransactionsAndTheActionOpensThemAll() = MoneyManagerHost().use { host ->
        host.settle()
        val overview = host.texts()
        assertTrue(overview.containsAll(listOf("Latest transactions", "Market Hall groceries", "-€42.80", "Groceries", "Corner Cafe", "-€18.50")))
        // Salary must appear only in the full list, not among the overview's latest transactions.
        assertTrue("Salary" !in overview)

        host.click("Show all transactions")
        val list = host.texts()
        // Amounts are recognized by a leading € or -€, and exactly 17 of them must be shown.
        assertEquals(17, list.count { it.startsWith("€") || it.startsWith("-€") })
        assertTrue(list.containsAll(listOf("Transactions", "Salary", "€2,650.00", "Rent", "-€850.00")))
    }

    /**
     * prepare empties the data's transactions list; the cast to MutableList is what lets clear
     * run.
     */
    @Test
    fun aUserWithNoTransactionsSeesTheEmptyMessage() =
        MoneyManagerHost(prepare = { (it.data["transactions"] as MutableList<*>).clear() }).use { host ->
            host.settle()
            host.click("Show all transactions")
            assertTrue("You have no transactions yet." in host.texts())
        }
}
