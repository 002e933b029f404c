/*
 * Builds ArchivedInsightsViewModel objects from an InsightsRepository and an
 * EnrichmentDirectorFactory. The factory holds one Provider per dependency. Each get() call pulls
 * a fresh value from both providers and hands them to newInstance, which calls the view model's
 * constructor. create is a static shortcut for the constructor, so callers can wire the factory
 * without naming it with new.
 */
package com.raltavik.moneymanagerui.insights;

import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentDirectorFactory;
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedInsightsViewModel_Factory implements Factory<ArchivedInsightsViewModel> {
  private final Provider<InsightsRepository> repositoryProvider;
  private final Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider;

  public ArchivedInsightsViewModel_Factory(
      Provider<InsightsRepository> repositoryProvider,
      Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.enrichmentDirectorFactoryProvider = enrichmentDirectorFactoryProvider;
  }

  @Override
  public ArchivedInsightsViewModel get() {
    // Both providers are queried on every call, repository first. Whether two view models share a
    // repository therefore depends on how those providers are scoped, not on this class.
    return newInstance(repositoryProvider.get(), enrichmentDirectorFactoryProvider.get());
  }

  public static ArchivedInsightsViewModel_Factory create(
      Provider<InsightsRepository> repositoryProvider,
      Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider) {
    return new ArchivedInsightsViewModel_Factory(repositoryProvider, enrichmentDirectorFactoryProvider);
  }

  public static ArchivedInsightsViewModel newInstance(
      InsightsRepository repository,
      EnrichmentDirectorFactory enrichmentDirectorFactory) {
    return new ArchivedInsightsViewModel(repository, enrichmentDirectorFactory);
  }
}
