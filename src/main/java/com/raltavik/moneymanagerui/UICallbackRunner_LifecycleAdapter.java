/*
 * Routes androidx.lifecycle events to a UICallbackRunner: on ON_START it calls
 * runUiDependantCallbacks, and every other event does nothing.
 */
package com.raltavik.moneymanagerui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class UICallbackRunner_LifecycleAdapter implements GeneratedAdapter {

    final UICallbackRunner mReceiver;

    UICallbackRunner_LifecycleAdapter(UICallbackRunner receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass returns at once because no receiver method is bound to every event. The
        // specific event is handled in the pass where onAny is false.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, approveCall can refuse a repeat of the same method for this
            // event, so runUiDependantCallbacks runs at most once per dispatch. Without a logger
            // it always runs.
            if (!hasLogger || logger.approveCall("runUiDependantCallbacks", 1)) {
                mReceiver.runUiDependantCallbacks();
            }
        }
    }
}
