/*
 * Builds PerformedActionNotifier objects from an ActionEventBus and an InsightService, each held
 * as a Provider. get() reads the event bus provider first, then the service provider, and passes
 * both to newInstance, which calls the notifier's constructor. create wraps the factory's
 * constructor.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import com.raltavik.service.insight.InsightService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformedActionNotifier_Factory implements Factory<PerformedActionNotifier> {
  private final Provider<ActionEventBus> eventBusProvider;

  private final Provider<InsightService> insightServiceProvider;

  public PerformedActionNotifier_Factory(
      Provider<ActionEventBus> eventBusProvider,
      Provider<InsightService> insightServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.insightServiceProvider = insightServiceProvider;
  }

  @Override
  public PerformedActionNotifier get() {
    // A new notifier is created on each call. Whether it listens on the same bus as other classes
    // depends on the scoping of eventBusProvider.
    return newInstance(eventBusProvider.get(), insightServiceProvider.get());
  }

  public static PerformedActionNotifier_Factory create(
      Provider<ActionEventBus> eventBusProvider,
      Provider<InsightService> insightServiceProvider) {
    return new PerformedActionNotifier_Factory(
        eventBusProvider,
        insightServiceProvider);
  }

  public static PerformedActionNotifier newInstance(
      ActionEventBus eventBus,
      InsightService insightService) {
    return new PerformedActionNotifier(
        eventBus,
        insightService
    );
  }
}
