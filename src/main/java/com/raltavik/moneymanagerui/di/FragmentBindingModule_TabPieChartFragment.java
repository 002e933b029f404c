/*
 * Adds TabPieChartFragment to Dagger's Android injector map. Its subcomponent carries the
 * @TabPieChart annotation and installs TabPieChartModule, which supplies this fragment's local
 * coordinator and navigation bindings.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TabPieChartFragment {
    private FragmentBindingModule_TabPieChartFragment() {}

    /**
     * The map entry is keyed by TabPieChartFragment's class and resolves to this subcomponent's
     * factory.
     */
    @Binds
    @ClassKey(TabPieChartFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabPieChartFragmentSubcomponent.Factory builder);

    @TabPieChart
    @Subcomponent(modules = {TabPieChartModule.class})
    public interface TabPieChartFragmentSubcomponent extends AndroidInjector<TabPieChartFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TabPieChartFragment> {}
    }
}
