/*
 * Derives both Context bindings from the bound FinanceOverviewFragment: the @ApplicationScoped one
 * is the application's context and the plain one is the fragment's own.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import com.raltavik.moneymanagerui.FinanceOverviewFragment;

import dagger.Module;
import dagger.Provides;

import se.raltavik.android.di.application.ApplicationScoped;

@Module
class ContextModule {

    /**
     * requireContext throws while the fragment is detached, so these bindings resolve only while
     * it is attached.
     */
    @Provides
    @ApplicationScoped
    Context applicationContext(FinanceOverviewFragment fragment) {
        return fragment.requireContext().getApplicationContext();
    }

    @Provides
    Context fragmentContext(FinanceOverviewFragment fragment) {
        return fragment.requireContext();
    }
}
