/*
 * Builds GeneralActionHandler objects from a set of ActionHandlers, an InsightsTracker and an
 * ActionEventBus, each supplied by its own Provider. get() reads the three providers in that order
 * and passes the values to newInstance, which calls the handler's constructor. create wraps the
 * factory's constructor.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class GeneralActionHandler_Factory implements Factory<GeneralActionHandler> {
  /**
   * The provider yields the whole Set at once, and its element type is a wildcard of
   * ActionHandler, so the set may hold any handler subtypes.
   */
  private final Provider<Set<? extends ActionHandler>> handlersProvider;
  private final Provider<InsightsTracker> trackerProvider;
  private final Provider<ActionEventBus> actionEventBusProvider;

  public GeneralActionHandler_Factory(
      Provider<Set<? extends ActionHandler>> handlersProvider,
      Provider<InsightsTracker> trackerProvider,
      Provider<ActionEventBus> actionEventBusProvider) {
    this.handlersProvider = handlersProvider;
    this.trackerProvider = trackerProvider;
    this.actionEventBusProvider = actionEventBusProvider;
  }

  @Override
  public GeneralActionHandler get() {
    // All three providers are queried again on every call, so each new GeneralActionHandler gets
    // whatever set, tracker and bus the providers return at that moment.
    return newInstance(handlersProvider.get(), trackerProvider.get(), actionEventBusProvider.get());
  }

  public static GeneralActionHandler_Factory create(
      Provider<Set<? extends ActionHandler>> handlersProvider,
      Provider<InsightsTracker> trackerProvider,
      Provider<ActionEventBus> actionEventBusProvider) {
    return new GeneralActionHandler_Factory(handlersProvider, trackerProvider, actionEventBusProvider);
  }

  public static GeneralActionHandler newInstance(
      Set<? extends ActionHandler> handlers,
      InsightsTracker tracker,
      ActionEventBus actionEventBus) {
    return new GeneralActionHandler(handlers, tracker, actionEventBus);
  }
}
