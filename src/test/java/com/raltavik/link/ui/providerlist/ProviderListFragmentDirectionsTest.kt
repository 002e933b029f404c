/*
 * Checks that both credentials actions from the provider list report their own action id. Each
 * must also put the operation arguments into its Bundle under the key operationArgs.
 */
package com.raltavik.link.ui.providerlist

import com.raltavik.link.ui.R
import com.raltavik.link.ui.credentials.CredentialsOperationArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProviderListFragmentDirectionsTest {

    @Test
    fun credentialsActionsCarryTheOperationArgs() {
        val args = CredentialsOperationArgs("bank-a")
        // Pairs each expected action id with the directions built for it, so one loop checks both
        // actions.
        mapOf(
            R.id.action_providerListFragment_to_credentialsFragment_single_provider to
                ProviderListFragmentDirections.actionProviderListFragmentToCredentialsFragmentSingleProvider(args),
            R.id.action_providerListFragment_to_credentialsFragment to
                ProviderListFragmentDirections.actionProviderListFragmentToCredentialsFragment(args),
        ).forEach { (id, directions) ->
            assertEquals(id, directions.actionId)
            // The arguments must be stored as a Serializable under exactly this key, and they are
            // compared with equals.
            assertEquals(args, directions.arguments.getSerializable("operationArgs"))
        }
    }
}
