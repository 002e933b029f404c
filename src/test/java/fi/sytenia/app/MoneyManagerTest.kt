/*
 * Checks, under Robolectric, how MoneyManager serves a React Native host. Each test builds a
 * MoneyManagerHost, which adds the view and sends "create", then drives the main looper and reads
 * the fragments, the texts on screen and the requests the stub served.
 */
package fi.sytenia.app

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.raltavik.moneymanagerui.FinanceOverviewFragment
import com.raltavik.moneymanagerui.overview.OverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyManagerTest {

    @Test
    fun createShowsTheOverviewFedByTheApi() = MoneyManagerHost().use { host ->
        val finance = host.activity.supportFragmentManager.findFragmentByTag("${MoneyManagerHost.CONTAINER_ID}")
        // The finance fragment is tagged with the container id, and its view must sit inside the
        // host's view.
        assertTrue(finance is FinanceOverviewFragment && finance.view?.parent == host.view)
        assertTrue(host.idleUntil { (finance as Fragment).childFragmentManager.fragments.any { it is OverviewFragment && it.view != null } })
        assertTrue(host.idleUntil { "GET /api/v1/user/profile" in host.stub.served })
    }

    @Test
    fun createWithoutTheTokenShowsTheRefusal() = MoneyManagerHost(token = null).use { host ->
        assertTrue(host.idleUntil { "Your data could not be loaded." in host.texts() })
        assertTrue(host.stub.served.isEmpty())
    }

    @Test
    fun anOverviewThatTheSystemRecreatesRemovesItselfInsteadOfCrashing() = MoneyManagerHost().use { host ->
        host.settle()
        val state = Bundle().also { host.controller.saveInstanceState(it) }
        // The rebuilt fragment has no graph, so its onCreate removes it and leaves no fragments.
        val recreated = Robolectric.buildActivity(FragmentActivity::class.java).setup(state).get()
        host.settle()
        assertTrue(recreated.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun theLayoutRunsOncePerFrameAfterASecondCreateAndStopsOffTheWindow() = MoneyManagerHost().use { host ->
        host.create()
        host.settle()
        val content = host.activity.findViewById<ViewGroup>(android.R.id.content)!!
        var layouts = 0
        content.viewTreeObserver.addOnGlobalLayoutListener { layouts++ }
        // Each idle runs one 16 ms frame, and MoneyManager re-posts its frame callback each time,
        // so ten idles should give ten layouts.
        repeat(10) { host.idle() }
        assertEquals(10, layouts)
        (content.parent as ViewGroup).removeView(content)
        host.idle()
        layouts = 0
        content.viewTreeObserver.addOnGlobalLayoutListener { layouts++ }
        repeat(10) { host.idle() }
        // Once the content is off the window, frames bring no layouts.
        assertEquals(0, layouts)
    }
}
