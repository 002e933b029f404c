/*
 * Supplies BudgetServiceImpl objects from a Provider of BudgetApi. The provider is only stored at
 * creation. Each get() fetches an api object and builds a new service through the same
 * newInstance() that callers with a BudgetApi in hand can use.
 */
package com.raltavik.service.budget;

import com.raltavik.rest.apis.BudgetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetServiceImpl_Factory implements Factory<BudgetServiceImpl> {
  private final Provider<BudgetApi> apiProvider;

  public BudgetServiceImpl_Factory(Provider<BudgetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BudgetServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static BudgetServiceImpl_Factory create(Provider<BudgetApi> apiProvider) {
    return new BudgetServiceImpl_Factory(apiProvider);
  }

  public static BudgetServiceImpl newInstance(BudgetApi api) {
    return new BudgetServiceImpl(api);
  }
}
