/*
 * Creates budgets from the overview's New budget action. It checks a monthly budget's stored
 * fields and its listed spending, that an empty amount is refused without a request, that search
 * suggests both transaction texts and categories, and that choosing a category keeps the list's
 * scroll position.
 */
package fi.sytenia.app

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.FinanceApiStub

/** Creating a budget from the budgets in the overview. */
@RunWith(RobolectricTestRunner::class)
class BudgetCreationTest {

    /** Groceries and public transport in known months: tx-01 and tx-02 this month, the others long before. */
    private fun knownMonths(stub: FinanceApiStub) {
        // Setting daysAgo to today's day of the month plus 70 always lands at least two whole
        // months before the current one. On the 10th, for example, that is 80 days back, so only
        // tx-01 and tx-02 count toward this month.
        val day = LocalDate.now().dayOfMonth
        @Suppress("UNCHECKED_CAST")
        for (transaction in stub.data["transactions"] as List<MutableMap<String, Any>>) {
            if (transaction["categoryId"] in listOf("cat-food", "cat-transport")) {
                transaction["daysAgo"] = if (transaction["id"] in listOf("tx-01", "tx-02")) 0 else day + 70
            }
        }
    }

    /**
     * Opens budget creation with Groceries and Public transport chosen, then moves on to the
     * specification step.
     */
    private fun MoneyManagerHost.specifyGroceriesAndPublicTransport() {
        settle()
        click("New budget")
        click("Groceries")
        click("Public transport")
        click("Next")
    }

    /**
     * Sets the text on the field directly rather than through key events.
     */
    private fun MoneyManagerHost.type(id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
        settle()
    }

    /**
     * prepare moves the transactions' dates first, so the spending shown below depends only on
     * known months.
     */
    @Test
    fun monthlyBudgetForTwoCategoriesIsStoredAndListedWithWhatIsSpent() = MoneyManagerHost(prepare = ::knownMonths).use { host ->
        host.specifyGroceriesAndPublicTransport()
        host.type(R.id.nameInputText, "Everyday")
        host.type(R.id.amountInputText, "150")
        host.click("Create budget")
        @Suppress("UNCHECKED_CAST")
        val budget = (host.stub.data["budgets"] as List<Map<String, Any>>).last()
        // The last budget in the host's data is the one just created. Its name, amount,
        // periodicity and the two category codes must match what was chosen.
        assertEquals(
            listOf("Everyday", 150.0, "MONTH", listOf("expenses:food.groceries", "expenses:transport.public")),
            listOf(budget["name"], budget["amount"], budget["periodicity"], budget["categoryCodes"])
        )
        // The amount spent comes only from tx-01 and tx-02, the transactions of these categories
        // that knownMonths leaves in this month.
        assertTrue(host.texts().containsAll(listOf("Everyday", "€45.90 of €150.00")))
        // No enabled back callback may remain, which shows the creation flow has closed.
        assertFalse(host.activity.onBackPressedDispatcher.hasEnabledCallbacks())
    }

    @Test
    fun emptyAmountIsRefusedAndNothingIsSent() = MoneyManagerHost().use { host ->
        host.specifyGroceriesAndPublicTransport()
        host.click("Create budget")
        assertTrue("Enter the budget's amount" in host.texts())
        // host.stub.served holds method-and-path texts of the requests made; none may be a budget
        // POST.
        assertFalse(host.stub.served.any { it.startsWith("POST /api/v1/budgets") })
    }

    @Test
    fun searchSuggestsWhatTheTransactionsHoldAndCategories() = MoneyManagerHost().use { host ->
        host.settle()
        host.click("New budget")
        host.click("Search")
        // Typing cafe must suggest a transaction's text, while restaurant must suggest a category.
        host.type(R.id.search_input, "cafe")
        assertTrue("Corner Cafe" in host.texts())
        host.type(R.id.search_input, "restaurant")
        host.click("Restaurants")
        val restaurants = host.find(host.activity.window.decorView) { it is TextView && it.text == "Restaurants" }!!
        // Clicking the suggestion checks that category in the selection list; its checkbox sits
        // under the same parent as its name.
        assertTrue((restaurants.parent as android.view.View).findViewById<CheckBox>(R.id.checkbox)!!.isChecked)
    }

    /**
     * A short screen, so the list must scroll before its last item is visible.
     */
    @Test
    @Config(qualifiers = "h360dp")
    fun choosingACategoryKeepsTheListWhereItWasScrolled() = MoneyManagerHost().use { host ->
        host.settle()
        host.click("New budget")
        val list = host.activity.findViewById<RecyclerView>(R.id.filterSelectionList)!!
        // Scrolls to the last category and picks Uncategorized. Groceries must still be off
        // screen, which shows the list did not jump back to the top.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        host.settle()
        host.click("Uncategorized")
        assertTrue(host.texts().containsAll(listOf("Rent", "Uncategorized")))
        assertFalse("Groceries" in host.texts())
    }
}
