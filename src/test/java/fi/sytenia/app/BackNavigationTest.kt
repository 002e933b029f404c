/*
 * Opens an account and then the full transaction list from the overview. It checks that the
 * activity's back press and the toolbar's Back button each return to the overview.
 */
package fi.sytenia.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Going back from the screens that the overview opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BackNavigationTest {

    @Test
    fun theHostsBackPressAndTheToolbarsNavigationComeBackToTheOverview() = MoneyManagerHost().use { host ->
        host.settle()
        host.click("Savings account")
        // The account's screen replaces the overview, so the other account's name is no longer
        // shown.
        assertFalse("Everyday account" in host.texts())
        host.activity.onBackPressed()
        host.settle()
        assertTrue(host.texts().containsAll(listOf("Everyday account", "Savings account")))

        host.click("Show all transactions")
        assertFalse("Everyday account" in host.texts())
        // The toolbar's Back button is found by its content description. If that text changes, the
        // lookup returns null and !! fails the test.
        host.tap(host.find(host.activity.window.decorView) { it.contentDescription == "Back" }!!)
        assertTrue(host.texts().containsAll(listOf("Everyday account", "Show all transactions")))
    }
}
