/*
 * Dagger factory for UserProfileServiceImpl: get() resolves a UserApi from the held provider on
 * each call and wraps it in a new service, and newInstance uses an api given directly.
 */
package com.raltavik.service.user;

import com.raltavik.rest.apis.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileServiceImpl_Factory implements Factory<UserProfileServiceImpl> {
  private final Provider<UserApi> apiProvider;

  public UserProfileServiceImpl_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserProfileServiceImpl get() {
    return new UserProfileServiceImpl(apiProvider.get());
  }

  public static UserProfileServiceImpl_Factory create(Provider<UserApi> apiProvider) {
    return new UserProfileServiceImpl_Factory(apiProvider);
  }

  public static UserProfileServiceImpl newInstance(UserApi api) {
    return new UserProfileServiceImpl(api);
  }
}
