/*
 * Builds CurrentInsightsViewModel objects from three dependencies: an InsightsRepository, an
 * ActionEventBus and an EnrichmentDirectorFactory. Each is held as a Provider and read only when
 * get() runs. newInstance is the single place the constructor is called, so get() and any direct
 * caller pass arguments in the same order.
 */
package com.raltavik.moneymanagerui.insights;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus;
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentDirectorFactory;
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentInsightsViewModel_Factory implements Factory<CurrentInsightsViewModel> {
  private final Provider<InsightsRepository> repositoryProvider;
  private final Provider<ActionEventBus> actionEventBusProvider;
  private final Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider;

  public CurrentInsightsViewModel_Factory(
      Provider<InsightsRepository> repositoryProvider,
      Provider<ActionEventBus> actionEventBusProvider,
      Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.actionEventBusProvider = actionEventBusProvider;
    this.enrichmentDirectorFactoryProvider = enrichmentDirectorFactoryProvider;
  }

  @Override
  public CurrentInsightsViewModel get() {
    // A new view model is created on each call. Whether it receives the same ActionEventBus as
    // other consumers depends on the scoping of actionEventBusProvider.
    return newInstance(repositoryProvider.get(), actionEventBusProvider.get(), enrichmentDirectorFactoryProvider.get());
  }

  public static CurrentInsightsViewModel_Factory create(
      Provider<InsightsRepository> repositoryProvider,
      Provider<ActionEventBus> actionEventBusProvider,
      Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider) {
    return new CurrentInsightsViewModel_Factory(repositoryProvider, actionEventBusProvider, enrichmentDirectorFactoryProvider);
  }

  /**
   * Arguments go straight to the constructor in this order. Reordering the constructor's
   * parameters requires matching changes here and in get().
   */
  public static CurrentInsightsViewModel newInstance(
      InsightsRepository repository,
      ActionEventBus actionEventBus,
      EnrichmentDirectorFactory enrichmentDirectorFactory) {
    return new CurrentInsightsViewModel(repository, actionEventBus, enrichmentDirectorFactory);
  }
}
