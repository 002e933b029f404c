/*
 * Produces the SuitableLocaleFinder binding from an Android Context: get() asks its provider for a
 * Context and forwards it to ConfigurationModule.provideSuitableLocaleFinder. The result has the
 * type that the Locale factory's provider expects as input.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import com.raltavik.moneymanagerui.configuration.SuitableLocaleFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideSuitableLocaleFinderFactory implements Factory<SuitableLocaleFinder> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  public ConfigurationModule_ProvideSuitableLocaleFinderFactory(
      ConfigurationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuitableLocaleFinder get() {
    // The Context is requested and the module method runs once per get() call; nothing in this
    // class keeps the finder between calls.
    return provideSuitableLocaleFinder(module, contextProvider.get());
  }

  public static ConfigurationModule_ProvideSuitableLocaleFinderFactory create(
      ConfigurationModule module,
      Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideSuitableLocaleFinderFactory(module, contextProvider);
  }

  public static SuitableLocaleFinder provideSuitableLocaleFinder(ConfigurationModule instance, Context context) {
    // A null finder makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSuitableLocaleFinder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
