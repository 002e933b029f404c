/*
 * Builds ServiceCacheInitialization objects from a UserConfigurationService retrieved from its
 * provider at each get(). The factory holds only the provider, so every get() constructs a
 * separate ServiceCacheInitialization over whatever service instance the provider returns.
 */
package com.raltavik.moneymanagerui;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.service.UserConfigurationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceCacheInitialization_Factory implements Factory<ServiceCacheInitialization> {
  private final Provider<UserConfigurationService> userConfigurationServiceProvider;

  public ServiceCacheInitialization_Factory(
      Provider<UserConfigurationService> userConfigurationServiceProvider) {
    this.userConfigurationServiceProvider = userConfigurationServiceProvider;
  }

  @Override
  public ServiceCacheInitialization get() {
    // The service is fetched at call time, so the factory can be created before the service is
    // ready.
    return newInstance(userConfigurationServiceProvider.get());
  }

  public static ServiceCacheInitialization_Factory create(
      Provider<UserConfigurationService> userConfigurationServiceProvider) {
    return new ServiceCacheInitialization_Factory(userConfigurationServiceProvider);
  }

  public static ServiceCacheInitialization newInstance(
      UserConfigurationService userConfigurationService) {
    return new ServiceCacheInitialization(userConfigurationService);
  }
}
