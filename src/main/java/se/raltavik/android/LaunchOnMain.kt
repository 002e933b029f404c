/*
 * Each call makes a new MainScope that is never cancelled. Only Exception subclasses are caught,
 * so an Error does not reach onError.
 */
package se.raltavik.android

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Runs [block] in a coroutine on the main thread; a failure goes to [onError]. */
fun launchOnMain(onError: (Exception) -> Unit, block: suspend () -> Unit) {
    MainScope().launch {
        try {
            block()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
