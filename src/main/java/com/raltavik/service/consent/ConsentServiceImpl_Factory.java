/*
 * Supplies ConsentServiceImpl objects from providers of an OAuthApi and a TinkConfiguration. The
 * providers are stored at creation and read only inside get(). get() fetches the api first and the
 * configuration second and passes both to newInstance(), so each call builds a new service.
 */
package com.raltavik.service.consent;

import com.raltavik.rest.apis.OAuthApi;
import com.raltavik.service.network.TinkConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentServiceImpl_Factory implements Factory<ConsentServiceImpl> {
  private final Provider<OAuthApi> apiProvider;

  private final Provider<TinkConfiguration> tinkConfigurationProvider;

  public ConsentServiceImpl_Factory(Provider<OAuthApi> apiProvider,
      Provider<TinkConfiguration> tinkConfigurationProvider) {
    this.apiProvider = apiProvider;
    this.tinkConfigurationProvider = tinkConfigurationProvider;
  }

  @Override
  public ConsentServiceImpl get() {
    // Arguments go in the order newInstance() expects, api then configuration.
    return newInstance(apiProvider.get(),tinkConfigurationProvider.get());
  }

  public static ConsentServiceImpl_Factory create(Provider<OAuthApi> apiProvider,
      Provider<TinkConfiguration> tinkConfigurationProvider) {
    return new ConsentServiceImpl_Factory(apiProvider,tinkConfigurationProvider);
  }

  public static ConsentServiceImpl newInstance(OAuthApi api,
      TinkConfiguration tinkConfiguration) {
    return new ConsentServiceImpl(api,tinkConfiguration);
  }
}
