/*
 * Dagger factory for MarketProvider: create stores a Context provider, and each get fetches a
 * Context from it and hands it to newInstance, which calls the MarketProvider constructor
 * directly.
 */
package com.raltavik.moneymanagerui.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketProvider_Factory implements Factory<MarketProvider> {
  private final Provider<Context> contextProvider;

  public MarketProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketProvider get() {
    // A new MarketProvider is built on every call, because newInstance always uses new.
    return newInstance(contextProvider.get());
  }

  public static MarketProvider_Factory create(Provider<Context> contextProvider) {
    return new MarketProvider_Factory(contextProvider);
  }

  public static MarketProvider newInstance(Context context) {
    return new MarketProvider(context);
  }
}
