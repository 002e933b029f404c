/*
 * Keeps the injected context; it is the unqualified Context binding, not the @ApplicationScoped
 * one.
 */
package com.raltavik.moneymanagerui.configuration;

import android.content.Context;

import javax.inject.Inject;

/**
 * Tells the market (country) of the user.
 */
public class MarketProvider {

    private final Context context;

    @Inject
    public MarketProvider(Context context) {
        this.context = context;
    }
}
