/*
 * Adds FullPieChartFragment to Dagger's Android injector map. The bound factory builds a
 * subcomponent with no modules, so the fragment's dependencies come from the enclosing component.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.charts.piechart.FullPieChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.class)
public abstract class TabPieChartFragmentsModule_FullPieChartFragment {
    private TabPieChartFragmentsModule_FullPieChartFragment() {}

    /**
     * The entry is keyed by FullPieChartFragment's class, and fragments of that exact type resolve
     * to this factory.
     */
    @Binds
    @ClassKey(FullPieChartFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullPieChartFragmentSubcomponent.Factory builder);

    /**
     * No modules here, so bindings from the enclosing component, such as the pie chart's
     * navigation, must cover every injected member.
     */
    @Subcomponent
    public interface FullPieChartFragmentSubcomponent extends AndroidInjector<FullPieChartFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FullPieChartFragment> {}
    }
}
