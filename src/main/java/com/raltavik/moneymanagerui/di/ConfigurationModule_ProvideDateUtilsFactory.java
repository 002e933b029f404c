/*
 * Supplies a DateUtils to the Dagger graph: get() pulls a Locale and a timezone String from the
 * two providers and hands both to ConfigurationModule.provideDateUtils. A null result is rejected
 * before it can be injected.
 */
package com.raltavik.moneymanagerui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import se.raltavik.utils.DateUtils;

public final class ConfigurationModule_ProvideDateUtilsFactory implements Factory<DateUtils> {
  private final ConfigurationModule module;

  private final Provider<Locale> localeProvider;

  private final Provider<String> timezoneProvider;

  public ConfigurationModule_ProvideDateUtilsFactory(
      ConfigurationModule module,
      Provider<Locale> localeProvider,
      Provider<String> timezoneProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.timezoneProvider = timezoneProvider;
  }

  @Override
  public DateUtils get() {
    // Both providers are asked for a value on every get() call, and nothing here caches the
    // DateUtils, so each call runs the module method again.
    return provideDateUtils(module, localeProvider.get(), timezoneProvider.get());
  }

  public static ConfigurationModule_ProvideDateUtilsFactory create(
      ConfigurationModule module,
      Provider<Locale> localeProvider,
      Provider<String> timezoneProvider) {
    return new ConfigurationModule_ProvideDateUtilsFactory(module, localeProvider, timezoneProvider);
  }

  public static DateUtils provideDateUtils(ConfigurationModule instance, Locale locale, String timezone) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDateUtils(locale, timezone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
