/*
 * Supplies AppExecutorsDefaultImpl instances built from an Android Context that is taken from the
 * provider on each get(). The factory stores only the provider, so which Context is passed depends
 * entirely on how that provider is bound.
 */
package com.raltavik.moneymanagerui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppExecutorsDefaultImpl_Factory implements Factory<AppExecutorsDefaultImpl> {
  private final Provider<Context> contextProvider;

  public AppExecutorsDefaultImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppExecutorsDefaultImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppExecutorsDefaultImpl_Factory create(Provider<Context> contextProvider) {
    return new AppExecutorsDefaultImpl_Factory(contextProvider);
  }

  public static AppExecutorsDefaultImpl newInstance(Context context) {
    return new AppExecutorsDefaultImpl(context);
  }
}
