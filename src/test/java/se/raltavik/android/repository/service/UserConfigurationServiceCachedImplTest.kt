/*
 * Builds the service graph through Dagger against a MockWebServer, wraps its userProfileService in
 * UserConfigurationServiceCachedImpl, and checks that each refresh delivers the fetched profile to
 * current subscribers, while an observer that unsubscribed gets nothing more. The server answers
 * in queue order, so the first refresh sees EUR and the second sees SEK.
 */
package se.raltavik.android.repository.service

import android.os.Looper
import com.raltavik.model.user.UserProfile
import com.raltavik.service.di.DaggerServiceComponent
import com.raltavik.service.network.TinkConfiguration
import com.raltavik.service.observer.ChangeObserver
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserConfigurationServiceCachedImplTest {
    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun tellsSubscribersOfARefreshedProfileAndStopsTellingOneThatUnsubscribed() {
        // Two bodies, one per refresh; the currency is the only field that differs between them.
        listOf("EUR", "SEK").forEach {
            server.enqueue(MockResponse().setBody("""{"currency":"$it","locale":"fi_FI","market":"FI","periodAdjustedDay":25,"periodMode":"MONTHLY","timeZone":"Europe/Helsinki"}"""))
        }
        val userProfileService = DaggerServiceComponent.builder()
            .tinkConfiguration(TinkConfiguration(server.url("/").toString()))
            .applicationContext(RuntimeEnvironment.getApplication())
            .build().userProfileService
        @Suppress("DEPRECATION")
        val service: UserConfigurationService = UserConfigurationServiceCachedImpl(userProfileService)
        val staying = mutableListOf<String>()
        val leaving = mutableListOf<String>()
        // Held in a variable so the same instance can be passed to unsubscribe; the other observer
        // has no reference and stays subscribed.
        val leaver = ChangeObserver<UserProfile> { leaving += it.currency }
        service.subscribe { staying += it.currency }
        service.subscribe(leaver)

        service.refreshUserConfiguration()
        // The first delivery must arrive before unsubscribing, or leaving could miss EUR.
        awaitOnMainThread { staying.size == 1 }
        service.unsubscribe(leaver)
        service.refreshUserConfiguration()
        // Waiting for the second delivery to staying proves that the SEK refresh finished, so
        // leaving's single entry shows that leaver was skipped.
        awaitOnMainThread { staying.size == 2 }

        assertEquals(listOf("EUR", "SEK"), staying)
        assertEquals(listOf("EUR"), leaving)
    }

    private fun awaitOnMainThread(done: () -> Boolean) {
        // Polls every 10 ms for up to 5 s, running the main looper each time so that posted
        // deliveries happen. check throws IllegalStateException with that message once the
        // deadline passes.
        val deadline = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no profile reached the observers" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
