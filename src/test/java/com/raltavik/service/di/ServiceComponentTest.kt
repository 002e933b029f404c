/*
 * Builds the service component against a MockWebServer and checks three things. The core and link
 * components built on it must expose non-null services and repositories. A profile request must
 * reach the configured server with a bearer token and map its JSON into a UserProfile. Building
 * without an application context must fail with the builder's message.
 */
package com.raltavik.service.di

import com.raltavik.core.DaggerTinkComponent
import com.raltavik.link.DaggerTinkLinkComponent
import com.raltavik.model.user.UserProfile
import com.raltavik.service.network.TinkConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceComponentTest {
    /**
     * JUnit makes a new test instance, and so a new server, for each test; stopServer shuts the
     * server down after each one.
     */
    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    /**
     * Points the configuration at the server's root URL, so every service request in these tests
     * goes to it.
     */
    private fun serviceComponent() = DaggerServiceComponent.builder()
        .tinkConfiguration(TinkConfiguration(server.url("/").toString()))
        .applicationContext(RuntimeEnvironment.getApplication())
        .build()

    @Test
    fun componentsHandOutTheirServicesAndRepositories() {
        val tink = DaggerTinkComponent.builder().serviceComponent(serviceComponent()).build()
        val link = DaggerTinkLinkComponent.builder().tinkComponent(tink).build()
        listOf(
            tink.accountService, tink.budgetService, tink.categoryService, tink.consentService,
            tink.credentialsService, tink.insightService, tink.periodService, tink.providerRepository,
            tink.statisticsService, tink.transactionService, tink.transferService, tink.userProfileService,
            link.accessRepository, link.consentContext, link.thirdPartyCallbackHandler,
            link.repositoryComponent.credentialsRepository, link.repositoryComponent.providerRepository,
        ).forEach { assertNotNull(it) }
        // Both components must hand out an equal user service.
        assertEquals(tink.userService, link.userService)
    }

    @Test
    fun profileRequestGoesToTheConfiguredServerWithTheUsersToken() {
        // Only one response is queued, so the single request taken below is the profile request.
        server.enqueue(MockResponse().setBody(
            """{"currency":"EUR","locale":"fi_FI","market":"FI","periodAdjustedDay":25,"periodMode":"MONTHLY","timeZone":"Europe/Helsinki"}"""
        ))
        val tink = DaggerTinkComponent.builder().serviceComponent(serviceComponent()).build()
        // The token set on the user event bus must arrive in the request's Authorization header as
        // a bearer token.
        tink.userEventBus.accessToken = "token-1"

        // runBlocking lets the test wait for the suspending getProfile call.
        val profile = runBlocking { tink.userProfileService.getProfile() }

        // Of this JSON, only currency, locale and timeZone appear in the compared profile; market,
        // periodAdjustedDay and periodMode do not.
        assertEquals(UserProfile("EUR", "fi_FI", "Europe/Helsinki"), profile)
        val request = server.takeRequest()
        assertEquals("/api/v1/user/profile", request.path)
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
    }

    @Test
    fun builderWithoutContextFails() {
        try {
            DaggerServiceComponent.builder().tinkConfiguration(TinkConfiguration(server.url("/").toString())).build()
            throw AssertionError("built without an application context")
        } catch (expected: IllegalStateException) {
            // The exact message is pinned, so only a missing Context, not some other missing part,
            // lets the test pass.
            assertEquals("android.content.Context must be set", expected.message)
        }
    }
}
