/*
 * Drives the app from its first screen and takes the expected balances from host.stub.data. The
 * checks therefore follow whatever transactions that data holds.
 */
package com.raltavik.moneymanagerui.overview.accounts

import fi.sytenia.app.MoneyManagerHost
import fi.sytenia.app.MoneyManagerHost.Companion.money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The overview's accounts and an account's details, from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountsTest {

    @Test
    fun theOverviewListsTheAccountsWithTheirBalancesAndOneOpensWithItsOwnTransactions() = MoneyManagerHost().use { host ->
        @Suppress("UNCHECKED_CAST")
        val transactions = host.stub.data["transactions"] as List<Map<String, Any>>
        fun of(account: String) = transactions.filter { it["accountId"] == account }
        // A balance is an opening amount plus the sum of that account's transaction amounts,
        // passed through money. For example, 5000.0 with transactions of -50.0 and 20.0 gives
        // money(4970.0). The opening figures in the calls below must match what the app shows.
        fun balance(account: String, opening: Double) = money(opening + of(account).sumOf { it["amount"] as Double })
        host.settle()
        assertTrue(host.texts().containsAll(listOf(
            "Everyday account", balance("acc-everyday", 1200.0), "Savings account", balance("acc-savings", 5000.0)
        )))

        host.click("Savings account")
        val details = host.texts()
        assertTrue(details.containsAll(listOf("Savings account", balance("acc-savings", 5000.0), "FI49 5000 9420 0287 30", "Aino Virtanen")))
        // Keeps the shown texts that equal some transaction description. They must be exactly this
        // account's descriptions, in data order, so another account's transactions or a different
        // order fail the test.
        assertEquals(of("acc-savings").map { it["description"] }, details.filter { text -> transactions.any { it["description"] == text } })
    }
}
