/*
 * Exposes CoroutineModule.provideServiceDispatcher() as a Dagger Factory of CoroutineDispatcher.
 * Every get() calls the module again, since nothing is cached here. The result passes through
 * Preconditions.checkNotNull, so a null dispatcher surfaces as a NullPointerException with the
 * message below instead of reaching consumers.
 */
package com.raltavik.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideServiceDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideServiceDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideServiceDispatcher(module);
  }

  public static CoroutineModule_ProvideServiceDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideServiceDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideServiceDispatcher(CoroutineModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
