/*
 * Reads the preferred locale from the context's resource configuration on every call to
 * findLocale, so a changed configuration is seen on the next call.
 */
package com.raltavik.moneymanagerui.configuration;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Picks the locale the screens use: the first locale of the context's configuration.
 */
public class SuitableLocaleFinder {

    private final Context context;

    @Inject
    public SuitableLocaleFinder(Context context) {
        this.context = context;
    }

    public Locale findLocale() {
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        // A configuration with no locales yields null from get(0), and the JVM default locale is
        // returned instead.
        return locale != null ? locale : Locale.getDefault();
    }
}
