/*
 * Gives Dagger a way to build UserEventBus, which takes no dependencies, so one stateless factory
 * instance serves every request.
 */
package com.raltavik.service.authentication;

import dagger.internal.Factory;

public final class UserEventBus_Factory implements Factory<UserEventBus> {
  private static final UserEventBus_Factory INSTANCE = new UserEventBus_Factory();

  @Override
  public UserEventBus get() {
    return newInstance();
  }

  public static UserEventBus_Factory create() {
    return INSTANCE;
  }

  public static UserEventBus newInstance() {
    // Each call builds a new UserEventBus, and nothing here caches it.
    return new UserEventBus();
  }
}
