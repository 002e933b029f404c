/*
 * Opens MoneyManager's insights screen against FinanceApiStub's seeded insights. It checks the
 * count on the overview card, that every insight's title is listed, that a Categorize action
 * writes the chosen category to the transaction on the server, and that Dismiss archives an
 * insight and moves it to the archived list. The helpers read the server's live data map, so the
 * assertions see the state after the app's requests.
 */
package fi.sytenia.app

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InsightsTest {

    /**
     * Reads the data map on every call, so it reflects insights that the server has archived
     * since.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MoneyManagerHost.insights() = stub.data["insights"] as List<Map<String, Any>>

    private fun MoneyManagerHost.openInsights() {
        settle()
        // Settling first lets the overview card load before it is tapped; tap settles again
        // afterwards.
        tap(R.id.insightsCardButton)
    }

    /** The texts of every insight in the list, scrolled through from the top. */
    private fun MoneyManagerHost.listTexts(): Set<String> {
        // Only rows near the viewport are bound, so each position is scrolled to and idled five
        // frames before the screen's texts are collected. The result also holds texts from outside
        // the list.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        return (0 until list.adapter!!.itemCount).flatMap {
            list.scrollToPosition(it)
            repeat(5) { idle() }
            texts()
        }.toSet()
    }

    @Test
    fun theOverviewShowsHowManyNewInsightsThereAre() = MoneyManagerHost().use { host ->
        host.settle()
        assertEquals("${host.insights().size}", host.activity.findViewById<TextView>(R.id.insightsCount)!!.text)
    }

    @Test
    fun theListShowsEachKindOfInsight() = MoneyManagerHost().use { host ->
        host.openInsights()
        val texts = host.listTexts()
        host.insights().forEach { assertTrue(it["title"].toString(), it["title"] in texts) }
        assertTrue("10 %" in texts) // the suggested budget for the rent, 9/10 of it, saves a tenth
        assertTrue("Corner Cafe" in texts) // the uncategorized transaction
    }

    @Test
    fun aCategorizeActionOpensTheCategorizationOfItsTransaction() = MoneyManagerHost().use { host ->
        host.openInsights()
        // click takes the first visible "Categorize", which belongs to the first insight, as the
        // assertion below expects.
        host.click("Categorize")
        host.click("Restaurants")
        @Suppress("UNCHECKED_CAST")
        val transaction = (host.stub.data["transactions"] as List<Map<String, Any>>).single { it["id"] == "tx-03" }
        assertEquals("cat-restaurants", transaction["categoryId"])
        // The server stores the request's insightAction as the insight's selectedAction when it
        // archives it.
        assertEquals("CATEGORIZE_EXPENSE", host.insights().first()["selectedAction"])
    }

    @Test
    fun thePassiveActionMovesTheInsightToTheArchivedOnes() = MoneyManagerHost().use { host ->
        host.openInsights()
        // Dismiss is the passive action that the server appends last to every current insight; the
        // first one on screen belongs to the first insight.
        host.click("Dismiss")
        val first = host.insights().first()
        assertTrue(first["dateArchived"] != null && first["selectedAction"] == "PASSIVE")
        assertFalse(first["title"] in host.listTexts())
        host.click("Archived")
        // The intersection with the titles strips buttons and other screen texts, leaving only the
        // archived insight's title.
        assertEquals(setOf(first["title"]), host.listTexts() intersect host.insights().map { it["title"] }.toSet())
    }
}
