/*
 * Adds HalfPieChartFragment to Dagger's Android injector map by binding a factory for a
 * subcomponent with no modules, so every dependency resolves from the enclosing component.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.charts.piechart.HalfPieChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent.class)
public abstract class TabPieChartFragmentsModule_HalfPieChartFragment {
    private TabPieChartFragmentsModule_HalfPieChartFragment() {}

    /**
     * The entry is keyed by HalfPieChartFragment's class, and fragments of that exact type use
     * this factory.
     */
    @Binds
    @ClassKey(HalfPieChartFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HalfPieChartFragmentSubcomponent.Factory builder);

    /**
     * Without modules, the subcomponent sees only the bindings visible from its parent, for
     * example those from TabPieChartModule.
     */
    @Subcomponent
    public interface HalfPieChartFragmentSubcomponent extends AndroidInjector<HalfPieChartFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<HalfPieChartFragment> {}
    }
}
