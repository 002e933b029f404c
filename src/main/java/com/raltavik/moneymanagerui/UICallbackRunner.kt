/*
 * Once added to a lifecycle as an observer, it has that lifecycle call its annotated method.
 */
package com.raltavik.moneymanagerui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Holds back the callbacks that need a started UI until the observed lifecycle starts. The
 * callbacks come with the screens that need them.
 */
class UICallbackRunner : LifecycleObserver {

    /**
     * Called on every start, including each restart after a stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun runUiDependantCallbacks() {
    }
}
