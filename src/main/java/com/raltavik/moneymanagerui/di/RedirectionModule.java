/*
 * Binds RedirectionReceiver to a DefaultRedirectionReceiver built from the application context and
 * the component's FragmentCoordinator. It is @PfmScope, so everything injecting it within one
 * component shares a single instance.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import com.raltavik.annotations.PfmScope;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.redirection.DefaultRedirectionReceiver;

import dagger.Module;
import dagger.Provides;

import se.raltavik.android.di.application.ApplicationScoped;
import se.raltavik.android.redirection.RedirectionReceiver;

@Module
class RedirectionModule {

    @Provides
    @PfmScope
    RedirectionReceiver redirectionReceiver(@ApplicationScoped Context context,
            FragmentCoordinator fragmentCoordinator) {
        return new DefaultRedirectionReceiver(context, fragmentCoordinator);
    }
}
