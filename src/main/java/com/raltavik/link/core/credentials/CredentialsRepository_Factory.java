/*
 * Builds CredentialsRepository objects from a CredentialsService and a TinkConfiguration, each
 * pulled from its provider when get() runs. No instance is kept, so each get() returns a new
 * repository. DaggerTinkLinkComponent passes this factory into the callback handler's factory,
 * which calls get() when the handler is first built.
 */
package com.raltavik.link.core.credentials;

import com.raltavik.service.credentials.CredentialsService;
import com.raltavik.service.network.TinkConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsRepository_Factory implements Factory<CredentialsRepository> {
  private final Provider<CredentialsService> serviceProvider;

  private final Provider<TinkConfiguration> tinkConfigurationProvider;

  public CredentialsRepository_Factory(Provider<CredentialsService> serviceProvider,
      Provider<TinkConfiguration> tinkConfigurationProvider) {
    this.serviceProvider = serviceProvider;
    this.tinkConfigurationProvider = tinkConfigurationProvider;
  }

  @Override
  public CredentialsRepository get() {
    // The service is resolved before the configuration, matching the order of the constructor's
    // parameters.
    return newInstance(serviceProvider.get(), tinkConfigurationProvider.get());
  }

  public static CredentialsRepository_Factory create(
      Provider<CredentialsService> serviceProvider,
      Provider<TinkConfiguration> tinkConfigurationProvider) {
    return new CredentialsRepository_Factory(serviceProvider, tinkConfigurationProvider);
  }

  public static CredentialsRepository newInstance(CredentialsService service,
      TinkConfiguration tinkConfiguration) {
    return new CredentialsRepository(service, tinkConfiguration);
  }
}
