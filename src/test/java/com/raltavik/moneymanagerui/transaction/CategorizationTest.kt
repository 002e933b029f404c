/*
 * Recategorizes a transaction from the overview and answers the follow-up question about similar
 * transactions. It then reads the category ids now held in the host's data, along with the
 * category shown next to the transaction. Done must give the new category only to the similar
 * transactions left checked, and Skip must leave all of them unchanged.
 */
package com.raltavik.moneymanagerui.transaction

import android.view.View
import android.widget.TextView
import com.raltavik.moneymanagerui.R
import fi.sytenia.app.MoneyManagerHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Recategorizing a transaction, then the transactions like it, from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CategorizationTest {

    @Test
    fun doneGivesTheCheckedSimilarTransactionsTheNewCategory() = MoneyManagerHost().use { host ->
        host.settle()
        host.click("Market Hall groceries")
        host.click("Restaurants")
        // The question lists the similar transactions by their amounts.
        assertTrue(host.texts().containsAll(listOf("Give the other transactions like \"Market Hall groceries\" the category Restaurants too?", "-€61.35", "-€55.10", "-€38.40")))
        // leaves the oldest one out
        val oldest = host.find(host.activity.window.decorView) { it is TextView && it.text == "-€38.40" }!!
        // The checkbox is reached two parents up from the amount text, so this depends on how the
        // row's layout is nested. The tap unchecks that row.
        host.tap((oldest.parent.parent as View).findViewById<View>(R.id.selected)!!)
        host.click("Done")

        // tx-01 is the transaction changed directly, tx-05 and tx-10 follow it, and the unchecked
        // tx-14 keeps cat-food.
        assertEquals(mapOf("tx-01" to "cat-restaurants", "tx-05" to "cat-restaurants", "tx-10" to "cat-restaurants", "tx-14" to "cat-food"), categories(host, "tx-01", "tx-05", "tx-10", "tx-14"))
        val overview = host.texts()
        // The text right after the description must be the new category name.
        assertEquals(listOf("Market Hall groceries", "Restaurants"), overview.subList(overview.indexOf("Market Hall groceries"), overview.indexOf("Market Hall groceries") + 2))
    }

    @Test
    fun skipChangesNoneOfTheSimilarTransactions() = MoneyManagerHost().use { host ->
        host.settle()
        host.click("Show all transactions")
        host.click("City bus ticket")
        host.click("Groceries")
        host.click("Skip")

        // After Skip, tx-02 has the chosen category while tx-16 keeps cat-transport.
        assertEquals(mapOf("tx-02" to "cat-food", "tx-16" to "cat-transport"), categories(host, "tx-02", "tx-16"))
        val list = host.texts()
        assertEquals(listOf("City bus ticket", "Groceries"), list.subList(list.indexOf("City bus ticket"), list.indexOf("City bus ticket") + 2))
    }

    /**
     * Maps each requested id to its categoryId in host.stub.data, which the app's updates change.
     */
    @Suppress("UNCHECKED_CAST")
    private fun categories(host: MoneyManagerHost, vararg ids: String) =
        (host.stub.data["transactions"] as List<Map<String, Any>>).filter { it["id"] in ids }.associate { it["id"] to it["categoryId"] }
}
