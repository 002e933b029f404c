/*
 * Supplies the Locale binding: get() obtains a SuitableLocaleFinder from its provider and passes
 * it to ConfigurationModule.provideLocale. The locale chosen therefore depends entirely on what
 * that module method does with the finder.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.configuration.SuitableLocaleFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideLocaleFactory implements Factory<Locale> {
  private final ConfigurationModule module;

  private final Provider<SuitableLocaleFinder> localeFinderProvider;

  public ConfigurationModule_ProvideLocaleFactory(
      ConfigurationModule module,
      Provider<SuitableLocaleFinder> localeFinderProvider) {
    this.module = module;
    this.localeFinderProvider = localeFinderProvider;
  }

  @Override
  public Locale get() {
    // The finder is fetched per call and the Locale is not cached here, so repeated get() calls
    // rerun the module method.
    return provideLocale(module, localeFinderProvider.get());
  }

  public static ConfigurationModule_ProvideLocaleFactory create(
      ConfigurationModule module,
      Provider<SuitableLocaleFinder> localeFinderProvider) {
    return new ConfigurationModule_ProvideLocaleFactory(module, localeFinderProvider);
  }

  /**
   * Static, so a caller holding a module and a finder can get the null-checked Locale without
   * building a factory instance.
   */
  public static Locale provideLocale(ConfigurationModule instance, SuitableLocaleFinder localeFinder) {
    return Preconditions.checkNotNull(instance.provideLocale(localeFinder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
