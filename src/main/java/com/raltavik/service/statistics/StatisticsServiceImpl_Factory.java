/*
 * Dagger factory for StatisticsServiceImpl, which needs both a StatisticsApi and a PeriodService.
 * get() resolves the api first and then the period service, on every call, and passes both to a
 * new instance. newInstance takes both ready-made.
 */
package com.raltavik.service.statistics;

import com.raltavik.rest.apis.StatisticsApi;
import com.raltavik.service.time.PeriodService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsServiceImpl_Factory implements Factory<StatisticsServiceImpl> {
  private final Provider<StatisticsApi> apiProvider;

  private final Provider<PeriodService> periodServiceProvider;

  public StatisticsServiceImpl_Factory(
      Provider<StatisticsApi> apiProvider, Provider<PeriodService> periodServiceProvider) {
    this.apiProvider = apiProvider;
    this.periodServiceProvider = periodServiceProvider;
  }

  @Override
  public StatisticsServiceImpl get() {
    // Both providers are queried each time, so each new service gets whatever instances the
    // providers return at that moment.
    return new StatisticsServiceImpl(apiProvider.get(), periodServiceProvider.get());
  }

  public static StatisticsServiceImpl_Factory create(
      Provider<StatisticsApi> apiProvider, Provider<PeriodService> periodServiceProvider) {
    return new StatisticsServiceImpl_Factory(apiProvider, periodServiceProvider);
  }

  public static StatisticsServiceImpl newInstance(StatisticsApi api, PeriodService periodService) {
    return new StatisticsServiceImpl(api, periodService);
  }
}
