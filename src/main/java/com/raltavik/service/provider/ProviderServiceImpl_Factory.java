/*
 * Dagger factory for ProviderServiceImpl: get() resolves a ProviderApi from the held provider and
 * wraps it in a new service, and newInstance does the same with an api the caller already has.
 */
package com.raltavik.service.provider;

import com.raltavik.rest.apis.ProviderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderServiceImpl_Factory implements Factory<ProviderServiceImpl> {
  private final Provider<ProviderApi> apiProvider;

  public ProviderServiceImpl_Factory(Provider<ProviderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProviderServiceImpl get() {
    return new ProviderServiceImpl(apiProvider.get());
  }

  public static ProviderServiceImpl_Factory create(Provider<ProviderApi> apiProvider) {
    return new ProviderServiceImpl_Factory(apiProvider);
  }

  public static ProviderServiceImpl newInstance(ProviderApi api) {
    return new ProviderServiceImpl(api);
  }
}
