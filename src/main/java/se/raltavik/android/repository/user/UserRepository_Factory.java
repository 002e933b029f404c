/*
 * Supplies UserRepository objects built from a UserProfileService that the held provider yields on
 * each get call. create wraps a provider in a new factory, and newInstance builds from a service
 * already obtained.
 */
package se.raltavik.android.repository.user;

import com.raltavik.service.user.UserProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserProfileService> userProfileServiceProvider;

  public UserRepository_Factory(Provider<UserProfileService> userProfileServiceProvider) {
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Nothing is cached here, so two get calls give two repositories.
    return new UserRepository(userProfileServiceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserProfileService> userProfileServiceProvider) {
    return new UserRepository_Factory(userProfileServiceProvider);
  }

  public static UserRepository newInstance(UserProfileService userProfileService) {
    return new UserRepository(userProfileService);
  }
}
