/*
 * Supplies CredentialsServiceImpl objects from providers of a CredentialsApi and a
 * TinkConfiguration. Both providers stay unread until get(), which fetches the api, then the
 * configuration, and passes them to newInstance(). Every call yields a new service, while the
 * providers decide whether its two arguments are shared across calls.
 */
package com.raltavik.service.credentials;

import com.raltavik.rest.apis.CredentialsApi;
import com.raltavik.service.network.TinkConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsServiceImpl_Factory implements Factory<CredentialsServiceImpl> {
  private final Provider<CredentialsApi> apiProvider;

  private final Provider<TinkConfiguration> tinkConfigurationProvider;

  public CredentialsServiceImpl_Factory(Provider<CredentialsApi> apiProvider,
      Provider<TinkConfiguration> tinkConfigurationProvider) {
    this.apiProvider = apiProvider;
    this.tinkConfigurationProvider = tinkConfigurationProvider;
  }

  @Override
  public CredentialsServiceImpl get() {
    return newInstance(apiProvider.get(),tinkConfigurationProvider.get());
  }

  public static CredentialsServiceImpl_Factory create(Provider<CredentialsApi> apiProvider,
      Provider<TinkConfiguration> tinkConfigurationProvider) {
    return new CredentialsServiceImpl_Factory(apiProvider,tinkConfigurationProvider);
  }

  /**
   * Can be used directly when both dependencies are already at hand, bypassing the providers.
   */
  public static CredentialsServiceImpl newInstance(CredentialsApi api,
      TinkConfiguration tinkConfiguration) {
    return new CredentialsServiceImpl(api,tinkConfiguration);
  }
}
