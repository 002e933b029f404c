package fi.sytenia.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import java.io.Closeable
import java.nio.file.Paths
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.raltavik.commons.currency.AmountFormatter
import stubs.FinanceApiStub

/**
 * Does the React Native host's part against the finance API stand-in on this machine: an activity,
 * a ReactApplicationContext resumed on it, MoneyManager's view with the `token` prop (none where
 * [token] is null), then the command "create". [prepare] may change the stand-in's data first.
 */
class MoneyManagerHost(token: String? = TOKEN, prepare: (FinanceApiStub) -> Unit = {}) : Closeable {
    val stub = FinanceApiStub(Paths.get("stubs/finance-data.json"), TOKEN).also(prepare)
    val controller = Robolectric.buildActivity(FragmentActivity::class.java)
    val activity: FragmentActivity
    val view: FrameLayoutView
    val manager: MoneyManager

    init {
        System.setProperty(API_BASE_URL_SETTING, stub.baseUrl())
        // frames come one by one as the clock moves, as on a device: MoneyManager re-posts a frame callback on each
        ShadowChoreographer.setPaused(true)
        activity = controller.setup().get()
        val context = ReactApplicationContext(activity).apply { onHostResume(activity) }
        manager = MoneyManager(context)
        view = manager.createViewInstance(ThemedReactContext(context, activity))
        view.id = CONTAINER_ID
        if (token != null) manager.setToken(view, token)
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view)
        create()
    }

    /** Sends the command "create" for the view. */
    fun create() {
        manager.receiveCommand(view, MoneyManager.COMMAND_CREATE.toString(), JavaOnlyArray.of(CONTAINER_ID))
        idle()
    }

    /** Runs the main looper until [condition] holds, for at most twenty seconds. */
    fun idleUntil(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Runs one frame's time of the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper until the stand-in has had no request for half a second. */
    fun settle() {
        var answered: Int
        do {
            answered = stub.served.size
            repeat(25) { idle(); Thread.sleep(20) }
        } while (stub.served.size != answered)
    }

    /** The texts on screen, top to bottom. */
    fun texts(): List<String> = texts(activity.window.decorView)

    /** Clicks the view on screen that shows [text] (or its nearest clickable holder), then settles. */
    fun click(text: String) = tap(find(activity.window.decorView) { it is TextView && it.text.toString() == text }!!)

    /** The first view on screen, depth first, for which [test] holds. */
    fun find(view: View, test: (View) -> Boolean): View? = when {
        !view.isShown -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }

    /** The texts in [view], top to bottom. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [view], or its nearest clickable ancestor, then settles. */
    fun tap(view: View) {
        var target = view
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        settle()
    }

    /** Taps the first view with [id]. */
    fun tap(id: Int) = tap(activity.findViewById<View>(id)!!)

    /** The stand-in's expenses in [month], summed by category name, as positive amounts. */
    @Suppress("UNCHECKED_CAST")
    fun expenses(month: YearMonth): Map<String, Double> {
        val categories = (stub.data["categories"] as List<Map<String, Any>>).associateBy { it["id"] }
        return (stub.data["transactions"] as List<Map<String, Any>>)
            .filter { YearMonth.from(LocalDate.now().minusDays((it["daysAgo"] as Number).toLong())) == month }
            .map { categories.getValue(it["categoryId"]) to (it["amount"] as Number).toDouble() }
            .filter { (category, _) -> category["type"] == "EXPENSES" }
            .groupBy({ (category, _) -> category["secondaryName"] as String }, { (_, amount) -> -amount })
            .mapValues { it.value.sum() }
    }

    override fun close() = stub.close()

    companion object {
        const val TOKEN = "token-of-the-user"
        const val CONTAINER_ID = 57

        /** [amount] in the stand-in user's currency, as the screens write it. */
        fun money(amount: Double) = AmountFormatter().format(amount, "EUR")
    }
}
