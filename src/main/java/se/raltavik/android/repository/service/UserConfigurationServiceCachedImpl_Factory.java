/*
 * Builds UserConfigurationServiceCachedImpl objects from a UserProfileService taken from the held
 * provider each time get runs. create wraps a provider in a new factory, and newInstance builds
 * from a given service.
 */
package se.raltavik.android.repository.service;

import com.raltavik.service.user.UserProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfigurationServiceCachedImpl_Factory
    implements Factory<UserConfigurationServiceCachedImpl> {
  private final Provider<UserProfileService> userServiceProvider;

  public UserConfigurationServiceCachedImpl_Factory(
      Provider<UserProfileService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserConfigurationServiceCachedImpl get() {
    // A new object is returned on every call, so state held by one object is not seen by another
    // unless the binding is scoped above this factory.
    return new UserConfigurationServiceCachedImpl(userServiceProvider.get());
  }

  public static UserConfigurationServiceCachedImpl_Factory create(
      Provider<UserProfileService> userServiceProvider) {
    return new UserConfigurationServiceCachedImpl_Factory(userServiceProvider);
  }

  public static UserConfigurationServiceCachedImpl newInstance(UserProfileService userService) {
    return new UserConfigurationServiceCachedImpl(userService);
  }
}
