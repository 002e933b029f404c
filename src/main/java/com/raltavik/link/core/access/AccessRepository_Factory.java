/*
 * Makes AccessRepository instances from a UserService fetched from the provider on every get(), so
 * each call yields a separate repository. The static create and newInstance let wiring code build
 * the factory or the repository without calling either constructor directly.
 */
package com.raltavik.link.core.access;

import com.raltavik.service.authorization.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessRepository_Factory implements Factory<AccessRepository> {
  private final Provider<UserService> serviceProvider;

  public AccessRepository_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccessRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AccessRepository_Factory create(Provider<UserService> serviceProvider) {
    return new AccessRepository_Factory(serviceProvider);
  }

  public static AccessRepository newInstance(UserService service) {
    return new AccessRepository(service);
  }
}
