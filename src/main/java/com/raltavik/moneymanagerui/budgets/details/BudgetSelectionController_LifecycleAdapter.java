/*
 * Routes lifecycle events from a LifecycleOwner to a BudgetSelectionController via androidx
 * GeneratedAdapter callMethods. ON_CREATE starts listening for transaction updates and ON_DESTROY
 * stops it. Every other event, and every pass with onAny set, does nothing.
 */
package com.raltavik.moneymanagerui.budgets.details;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BudgetSelectionController_LifecycleAdapter implements GeneratedAdapter {
  final BudgetSelectionController mReceiver;

  BudgetSelectionController_LifecycleAdapter(BudgetSelectionController receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // This adapter maps no ON_ANY handler, so the onAny pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger present, the call runs only if approveCall allows it; with no logger, the
      // call always runs.
      if (!hasLogger || logger.approveCall("startListeningForTransactionUpdates", 1)) {
        mReceiver.startListeningForTransactionUpdates();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("stopListeningForTransactionUpdates", 1)) {
        mReceiver.stopListeningForTransactionUpdates();
      }
      return;
    }
  }
}
