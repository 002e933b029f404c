/*
 * Supplies UserConfigurationService to Dagger by reading a UserProfileService from its provider on
 * each get() and passing it to ServiceModule.userConfigurationService. That method builds a new
 * cached implementation on each call, and the static helper rejects a null result with a
 * NullPointerException.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.service.user.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.raltavik.android.repository.service.UserConfigurationService;

public final class ServiceModule_UserConfigurationServiceFactory implements Factory<UserConfigurationService> {
  private final ServiceModule module;

  /**
   * Queried on every get(), so the profile service is fetched only when a configuration service is
   * requested.
   */
  private final Provider<UserProfileService> userServiceProvider;

  public ServiceModule_UserConfigurationServiceFactory(ServiceModule module,
      Provider<UserProfileService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserConfigurationService get() {
    return userConfigurationService(module, userServiceProvider.get());
  }

  public static ServiceModule_UserConfigurationServiceFactory create(ServiceModule module,
      Provider<UserProfileService> userServiceProvider) {
    return new ServiceModule_UserConfigurationServiceFactory(module, userServiceProvider);
  }

  /**
   * Static entry for callers that already hold a UserProfileService. The null check still applies.
   */
  public static UserConfigurationService userConfigurationService(ServiceModule instance,
      UserProfileService userService) {
    return Preconditions.checkNotNull(instance.userConfigurationService(userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
