/*
 * Provides the locale and time settings. One SuitableLocaleFinder is kept per @PfmScope component,
 * while the unscoped Locale taken from it is looked up afresh at each injection. That locale and
 * the device's default time zone id together build each DateUtils.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import com.raltavik.annotations.PfmScope;
import com.raltavik.moneymanagerui.configuration.SuitableLocaleFinder;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;
import java.util.TimeZone;

import se.raltavik.utils.DateUtils;

@Module
class ConfigurationModule {

    @Provides
    @PfmScope
    SuitableLocaleFinder provideSuitableLocaleFinder(Context context) {
        return new SuitableLocaleFinder(context);
    }

    @Provides
    Locale provideLocale(SuitableLocaleFinder localeFinder) {
        return localeFinder.findLocale();
    }

    @Provides
    String provideTimezone() {
        return TimeZone.getDefault().getID();
    }

    @Provides
    DateUtils provideDateUtils(Locale locale, String timezone) {
        return new DateUtils(locale, timezone);
    }
}
