/*
 * Builds the @PfmScope graph for a FinanceOverviewFragment from the listed modules plus what
 * TinkComponent exposes. The factory takes the parent component and binds the fragment instance,
 * which ContextModule and FragmentModule build on. inject then fills the fragment's @Inject
 * members.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.annotations.PfmScope;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The graph of one {@link FinanceOverviewFragment} and the screens it hosts.
 */
@PfmScope
@Component(
        dependencies = TinkComponent.class,
        modules = {
                ContextModule.class,
                ConfigurationModule.class,
                CurrencyModule.class,
                FragmentModule.class,
                ServiceModule.class,
                ThemingModule.class,
                TrackingModule.class,
                RedirectionModule.class
        })
public interface FragmentComponent {

    void inject(FinanceOverviewFragment fragment);

    @Component.Factory
    interface Factory {
        FragmentComponent create(TinkComponent tinkComponent,
                @BindsInstance FinanceOverviewFragment instance);
    }
}
