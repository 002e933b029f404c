/*
 * Converts the connection-successful screen's arguments between a navigation Bundle and typed
 * fields. fromBundle reads and checks the keys, and toBundle writes the same two keys back, so
 * their key strings must stay in step.
 */
package com.raltavik.link.ui.credentials

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConnectionSuccessfulFragmentArgs(
    val providerDisplayName: String,
    val isNewCredentialsCreated: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectionSuccessfulFragmentArgs {
            bundle.classLoader = ConnectionSuccessfulFragmentArgs::class.java.classLoader
            // A missing key and a key holding a null string both throw IllegalArgumentException,
            // each with its own message.
            if (!bundle.containsKey("providerDisplayName")) {
                throw IllegalArgumentException("Required argument \"providerDisplayName\" is missing and does not have an android:defaultValue")
            }
            val providerDisplayName: String?
            providerDisplayName = bundle.getString("providerDisplayName")
            if (providerDisplayName == null) {
                throw IllegalArgumentException("Argument \"providerDisplayName\" is marked as non-null but was passed a null value.")
            }
            // An absent flag falls back to false, matching the constructor default, so a bundle
            // holding only providerDisplayName yields false.
            var isNewCredentialsCreated = false
            if (bundle.containsKey("isNewCredentialsCreated")) {
                isNewCredentialsCreated = bundle.getBoolean("isNewCredentialsCreated")
            }
            return ConnectionSuccessfulFragmentArgs(providerDisplayName, isNewCredentialsCreated)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("providerDisplayName", this.providerDisplayName)
        // The flag is written even when false, so fromBundle(toBundle()) returns an equal object.
        result.putBoolean("isNewCredentialsCreated", this.isNewCredentialsCreated)
        return result
    }
}
