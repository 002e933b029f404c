/*
 * Supplies an AmountFormatter by calling CurrencyModule.provideAmountFormatter. That method takes
 * no inputs, so this factory holds only the module.
 */
package com.raltavik.moneymanagerui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.raltavik.commons.currency.AmountFormatter;

public final class CurrencyModule_ProvideAmountFormatterFactory implements Factory<AmountFormatter> {
  private final CurrencyModule module;

  public CurrencyModule_ProvideAmountFormatterFactory(CurrencyModule module) {
    this.module = module;
  }

  @Override
  public AmountFormatter get() {
    return provideAmountFormatter(module);
  }

  public static CurrencyModule_ProvideAmountFormatterFactory create(CurrencyModule module) {
    return new CurrencyModule_ProvideAmountFormatterFactory(module);
  }

  public static AmountFormatter provideAmountFormatter(CurrencyModule instance) {
    // Each get() reruns the module method; a null formatter throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideAmountFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
