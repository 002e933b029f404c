/*
 * Counts transaction changes and calls each subscribed listener at every post. Removal goes by
 * equality, so unsubscribe with the very same function value that was subscribed.
 */
package se.raltavik.android.repository.transaction

import com.raltavik.annotations.PfmScope
import javax.inject.Inject

/**
 * Tells the repositories and view models that transactions have changed.
 */
@PfmScope
class TransactionUpdateEventBus @Inject constructor() {

    /**
     * A set, so a listener subscribed twice is still called only once per post.
     */
    private val listeners = mutableSetOf<() -> Unit>()

    /** How many changes have been told so far. */
    var changes = 0
        private set

    /** [listener] is called at every change until it is unsubscribed. */
    fun subscribe(listener: () -> Unit) {
        listeners += listener
    }

    fun unsubscribe(listener: () -> Unit) {
        listeners -= listener
    }

    /** Tells every subscribed listener that transactions have changed. */
    fun postTransactionsUpdated() {
        // The count rises before any listener runs. Listeners are called on a copy, so one may
        // unsubscribe itself during the loop.
        changes++
        listeners.toList().forEach { it() }
    }
}
