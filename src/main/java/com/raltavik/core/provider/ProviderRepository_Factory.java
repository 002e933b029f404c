/*
 * Supplies ProviderRepository instances by taking a ProviderService from the stored provider on
 * each get() and passing it to the repository constructor. Nothing is cached here, so every get()
 * builds a separate repository.
 */
package com.raltavik.core.provider;

import com.raltavik.service.provider.ProviderService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderRepository_Factory implements Factory<ProviderRepository> {
  private final Provider<ProviderService> serviceProvider;

  public ProviderRepository_Factory(Provider<ProviderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProviderRepository get() {
    // The service is resolved when get() runs, not when the factory is built, so the factory can
    // exist before the service is available.
    return newInstance(serviceProvider.get());
  }

  public static ProviderRepository_Factory create(Provider<ProviderService> serviceProvider) {
    return new ProviderRepository_Factory(serviceProvider);
  }

  public static ProviderRepository newInstance(ProviderService service) {
    return new ProviderRepository(service);
  }
}
