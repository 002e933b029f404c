/*
 * Dagger factory for SuitableLocaleFinder: create stores a Context provider, and get reads one
 * Context from it per call and passes it to newInstance, which constructs the finder.
 */
package com.raltavik.moneymanagerui.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuitableLocaleFinder_Factory implements Factory<SuitableLocaleFinder> {
  private final Provider<Context> contextProvider;

  public SuitableLocaleFinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SuitableLocaleFinder get() {
    return newInstance(contextProvider.get());
  }

  public static SuitableLocaleFinder_Factory create(Provider<Context> contextProvider) {
    return new SuitableLocaleFinder_Factory(contextProvider);
  }

  /**
   * Needs no Provider at all: it takes the Context directly and calls the constructor.
   */
  public static SuitableLocaleFinder newInstance(Context context) {
    return new SuitableLocaleFinder(context);
  }
}
