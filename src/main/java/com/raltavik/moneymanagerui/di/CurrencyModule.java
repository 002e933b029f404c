/*
 * Gives one AmountFormatter per @PfmScope component, so everything injected from that component
 * formats amounts with the same instance.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.annotations.PfmScope;

import dagger.Module;
import dagger.Provides;

import se.raltavik.commons.currency.AmountFormatter;

@Module
class CurrencyModule {

    @Provides
    @PfmScope
    AmountFormatter provideAmountFormatter() {
        return new AmountFormatter();
    }
}
