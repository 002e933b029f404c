/*
 * Creates ThirdPartyCallbackHandler objects from a credentials repository and a configuration,
 * each taken from its own provider when get() runs. The factory itself caches nothing. In
 * DaggerTinkLinkComponent it is wrapped by DoubleCheck, which is what limits the handler to one
 * instance there.
 */
package com.raltavik.link;

import com.raltavik.link.core.credentials.CredentialsRepository;
import com.raltavik.service.network.TinkConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyCallbackHandler_Factory implements Factory<ThirdPartyCallbackHandler> {
  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<TinkConfiguration> tinkConfigurationProvider;

  public ThirdPartyCallbackHandler_Factory(
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<TinkConfiguration> tinkConfigurationProvider) {
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.tinkConfigurationProvider = tinkConfigurationProvider;
  }

  @Override
  public ThirdPartyCallbackHandler get() {
    // Java evaluates the arguments left to right, so the repository provider is asked before the
    // configuration provider. When the repository provider is CredentialsRepository_Factory fed
    // the same configuration provider, that provider is read twice for each handler.
    return newInstance(credentialsRepositoryProvider.get(), tinkConfigurationProvider.get());
  }

  public static ThirdPartyCallbackHandler_Factory create(
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<TinkConfiguration> tinkConfigurationProvider) {
    return new ThirdPartyCallbackHandler_Factory(credentialsRepositoryProvider, tinkConfigurationProvider);
  }

  public static ThirdPartyCallbackHandler newInstance(CredentialsRepository credentialsRepository,
      TinkConfiguration tinkConfiguration) {
    return new ThirdPartyCallbackHandler(credentialsRepository, tinkConfiguration);
  }
}
