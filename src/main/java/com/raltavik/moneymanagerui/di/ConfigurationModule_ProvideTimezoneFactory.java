/*
 * Supplies the timezone as a plain String binding by calling ConfigurationModule.provideTimezone,
 * which takes no inputs. The DateUtils factory takes a Provider<String> for its timezone.
 */
package com.raltavik.moneymanagerui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideTimezoneFactory implements Factory<String> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvideTimezoneFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTimezone(module);
  }

  public static ConfigurationModule_ProvideTimezoneFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvideTimezoneFactory(module);
  }

  public static String provideTimezone(ConfigurationModule instance) {
    // A null timezone throws a NullPointerException here rather than reaching the module's
    // consumers.
    return Preconditions.checkNotNull(instance.provideTimezone(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
