/*
 * Supplies AccountServiceImpl objects to the Dagger graph from a Provider of AccountApi. Each
 * get() takes an AccountApi from the provider and builds a new service around it. Whether that api
 * object is shared between calls depends on the provider.
 */
package com.raltavik.service.account;

import com.raltavik.rest.apis.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountServiceImpl_Factory implements Factory<AccountServiceImpl> {
  private final Provider<AccountApi> apiProvider;

  public AccountServiceImpl_Factory(Provider<AccountApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AccountServiceImpl_Factory create(Provider<AccountApi> apiProvider) {
    return new AccountServiceImpl_Factory(apiProvider);
  }

  public static AccountServiceImpl newInstance(AccountApi api) {
    return new AccountServiceImpl(api);
  }
}
