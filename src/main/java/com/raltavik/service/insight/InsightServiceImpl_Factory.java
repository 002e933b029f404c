/*
 * Dagger factory that builds an InsightServiceImpl around an ActionableInsightApi. get() asks the
 * provider for an api on each call, while newInstance takes an api the caller already holds.
 */
package com.raltavik.service.insight;

import com.raltavik.rest.apis.ActionableInsightApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightServiceImpl_Factory implements Factory<InsightServiceImpl> {
  /**
   * The provider is only resolved when get() runs, not when the factory is built.
   */
  private final Provider<ActionableInsightApi> apiProvider;

  public InsightServiceImpl_Factory(Provider<ActionableInsightApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InsightServiceImpl get() {
    return new InsightServiceImpl(apiProvider.get());
  }

  public static InsightServiceImpl_Factory create(Provider<ActionableInsightApi> apiProvider) {
    return new InsightServiceImpl_Factory(apiProvider);
  }

  public static InsightServiceImpl newInstance(ActionableInsightApi api) {
    return new InsightServiceImpl(api);
  }
}
