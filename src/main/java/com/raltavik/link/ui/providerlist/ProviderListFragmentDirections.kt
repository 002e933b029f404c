/*
 * Builds the NavDirections for the three navigation actions that leave the provider list screen.
 * Callers can only get them through the companion's factory methods, because the outer constructor
 * and both data classes are private. Each data class pairs an action id with a Bundle that holds
 * its operationArgs under the key "operationArgs".
 */
package com.raltavik.link.ui.providerlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltavik.link.ui.R
import com.raltavik.link.ui.credentials.CredentialsOperationArgs
import java.io.Serializable

public class ProviderListFragmentDirections private constructor() {
  private data class ActionProviderListFragmentToCredentialsFragmentSingleProvider(
    public val operationArgs: CredentialsOperationArgs,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_providerListFragment_to_credentialsFragment_single_provider

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class rather than the instance, so every call takes the
        // same branch; if CredentialsOperationArgs is neither Parcelable nor Serializable, reading
        // arguments throws.
        if (Parcelable::class.java.isAssignableFrom(CredentialsOperationArgs::class.java)) {
          result.putParcelable("operationArgs", this.operationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CredentialsOperationArgs::class.java)) {
          result.putSerializable("operationArgs", this.operationArgs as Serializable)
        } else {
          throw UnsupportedOperationException(CredentialsOperationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Its Bundle layout is identical to the single-provider action; only the action id differs, so
   * which screen opens depends on the navigation graph.
   */
  private data class ActionProviderListFragmentToCredentialsFragment(
    public val operationArgs: CredentialsOperationArgs,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_providerListFragment_to_credentialsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CredentialsOperationArgs::class.java)) {
          result.putParcelable("operationArgs", this.operationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CredentialsOperationArgs::class.java)) {
          result.putSerializable("operationArgs", this.operationArgs as Serializable)
        } else {
          throw UnsupportedOperationException(CredentialsOperationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * No arguments are attached, so the destination gets an empty Bundle from this action.
     */
    public fun actionProviderListFragmentNext(): NavDirections =
        ActionOnlyNavDirections(R.id.action_providerListFragment_next)

    public
        fun actionProviderListFragmentToCredentialsFragmentSingleProvider(operationArgs: CredentialsOperationArgs):
        NavDirections =
        ActionProviderListFragmentToCredentialsFragmentSingleProvider(operationArgs)

    public fun actionProviderListFragmentToCredentialsFragment(operationArgs: CredentialsOperationArgs):
        NavDirections = ActionProviderListFragmentToCredentialsFragment(operationArgs)
  }
}
