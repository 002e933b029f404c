/*
 * Lets Dagger build EnrichmentDirectorFactory from the map of EnrichmentType to InsightsEnricher,
 * resolved through a provider each time get() is called. The constructor and create() only keep
 * that provider. newInstance() is where the director is constructed, for get() and for callers
 * that already hold the map.
 */
package com.raltavik.moneymanagerui.insights.enrichment;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class EnrichmentDirectorFactory_Factory implements Factory<EnrichmentDirectorFactory> {
  private final Provider<Map<EnrichmentType, InsightsEnricher>> enrichersProvider;

  public EnrichmentDirectorFactory_Factory(
      Provider<Map<EnrichmentType, InsightsEnricher>> enrichersProvider) {
    this.enrichersProvider = enrichersProvider;
  }

  @Override
  public EnrichmentDirectorFactory get() {
    return newInstance(enrichersProvider.get());
  }

  public static EnrichmentDirectorFactory_Factory create(
      Provider<Map<EnrichmentType, InsightsEnricher>> enrichersProvider) {
    return new EnrichmentDirectorFactory_Factory(enrichersProvider);
  }

  public static EnrichmentDirectorFactory newInstance(
      Map<EnrichmentType, InsightsEnricher> enrichers) {
    return new EnrichmentDirectorFactory(enrichers);
  }
}
