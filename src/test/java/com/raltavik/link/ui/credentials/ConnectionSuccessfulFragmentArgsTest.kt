/*
 * Checks that the connection-success arguments survive a round trip through a Bundle, and that
 * isNewCredentialsCreated defaults to false when it is absent. A Bundle without
 * providerDisplayName must be refused with IllegalArgumentException.
 */
package com.raltavik.link.ui.credentials

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionSuccessfulFragmentArgsTest {

    @Test
    fun survivesBundleAndRejectsOneWithoutProviderName() {
        val args = ConnectionSuccessfulFragmentArgs("Bank", isNewCredentialsCreated = true)
        assertEquals(args, ConnectionSuccessfulFragmentArgs.fromBundle(args.toBundle()))
        // Only the provider name is set here, so the flag must come back as its default.
        assertEquals(false, ConnectionSuccessfulFragmentArgs.fromBundle(Bundle().apply { putString("providerDisplayName", "Bank") }).isNewCredentialsCreated)
        try {
            ConnectionSuccessfulFragmentArgs.fromBundle(Bundle())
            // Reached only if fromBundle returned. The expected exception skips this line, and the
            // empty catch lets the test pass.
            throw AssertionError("accepted a bundle without providerDisplayName")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
