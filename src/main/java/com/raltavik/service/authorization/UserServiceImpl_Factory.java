/*
 * Supplies UserServiceImpl objects from three providers: one for a TinkConfiguration, one for an
 * AccessApi and one for a UserApi. create() and the constructor only store the providers, and
 * nothing is fetched until get(). Each get() asks every provider in turn and builds a new service.
 * newInstance() does the same construction from objects the caller already has.
 */
package com.raltavik.service.authorization;

import com.raltavik.rest.apis.AccessApi;
import com.raltavik.rest.apis.UserApi;
import com.raltavik.service.network.TinkConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  private final Provider<TinkConfiguration> tinkConfigurationProvider;

  private final Provider<AccessApi> accessApiProvider;

  private final Provider<UserApi> userApiProvider;

  public UserServiceImpl_Factory(
      Provider<TinkConfiguration> tinkConfigurationProvider,
      Provider<AccessApi> accessApiProvider,
      Provider<UserApi> userApiProvider) {
    this.tinkConfigurationProvider = tinkConfigurationProvider;
    this.accessApiProvider = accessApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserServiceImpl get() {
    // The providers are asked left to right, configuration first, which matches the order of the
    // constructor's parameters. Unlike the single-api factories, this get() builds the service
    // directly rather than through newInstance().
    return new UserServiceImpl(
        tinkConfigurationProvider.get(), accessApiProvider.get(), userApiProvider.get());
  }

  public static UserServiceImpl_Factory create(
      Provider<TinkConfiguration> tinkConfigurationProvider,
      Provider<AccessApi> accessApiProvider,
      Provider<UserApi> userApiProvider) {
    return new UserServiceImpl_Factory(
        tinkConfigurationProvider, accessApiProvider, userApiProvider);
  }

  public static UserServiceImpl newInstance(
      TinkConfiguration tinkConfiguration, AccessApi accessApi, UserApi userApi) {
    return new UserServiceImpl(tinkConfiguration, accessApi, userApi);
  }
}
