/*
 * Dagger factory for PeriodServiceImpl backed by a CalendarApi: get() fetches the api from its
 * provider when called and constructs a new service, and newInstance accepts an api directly.
 */
package com.raltavik.service.time;

import com.raltavik.rest.apis.CalendarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodServiceImpl_Factory implements Factory<PeriodServiceImpl> {
  private final Provider<CalendarApi> apiProvider;

  public PeriodServiceImpl_Factory(Provider<CalendarApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PeriodServiceImpl get() {
    return new PeriodServiceImpl(apiProvider.get());
  }

  public static PeriodServiceImpl_Factory create(Provider<CalendarApi> apiProvider) {
    return new PeriodServiceImpl_Factory(apiProvider);
  }

  public static PeriodServiceImpl newInstance(CalendarApi api) {
    return new PeriodServiceImpl(api);
  }
}
