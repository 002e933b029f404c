/*
 * Supplies the ActionHandler that InsightsModule.handlerComposite assembles from a set of
 * ActionHandlers, an InsightsTracker and an ActionEventBus. The composite has the same
 * ActionHandler type as the handlers it receives. The instance only stores the module and three
 * providers. get() resolves all three, in the order handlers, tracker, bus, and passes them to the
 * static method.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.InsightsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class InsightsModule_HandlerCompositeFactory implements Factory<ActionHandler> {
  private final InsightsModule module;

  private final Provider<Set<ActionHandler>> handlersProvider;

  private final Provider<InsightsTracker> trackerProvider;

  private final Provider<ActionEventBus> actionEventBusProvider;

  public InsightsModule_HandlerCompositeFactory(InsightsModule module, Provider<Set<ActionHandler>> handlersProvider, Provider<InsightsTracker> trackerProvider, Provider<ActionEventBus> actionEventBusProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
    this.trackerProvider = trackerProvider;
    this.actionEventBusProvider = actionEventBusProvider;
  }

  @Override
  public ActionHandler get() {
    // The module method runs again on every call, with all three dependencies resolved anew from
    // their providers.
    return handlerComposite(module, handlersProvider.get(), trackerProvider.get(), actionEventBusProvider.get());
  }

  public static InsightsModule_HandlerCompositeFactory create(InsightsModule module, Provider<Set<ActionHandler>> handlersProvider, Provider<InsightsTracker> trackerProvider, Provider<ActionEventBus> actionEventBusProvider) {
    return new InsightsModule_HandlerCompositeFactory(module, handlersProvider, trackerProvider, actionEventBusProvider);
  }

  public static ActionHandler handlerComposite(InsightsModule instance, Set<ActionHandler> handlers, InsightsTracker tracker, ActionEventBus actionEventBus) {
    // A null from the module throws here instead of reaching callers.
    return Preconditions.checkNotNull(instance.handlerComposite(handlers, tracker, actionEventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
