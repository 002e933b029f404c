/*
 * Adds StatisticsOverTimeFragment to Dagger's Android injector map. The bound subcomponent factory
 * builds a module-less subcomponent, so the fragment's injected members are satisfied from parent
 * bindings.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_StatisticsOverTimeFragment {
    private FragmentBindingModule_StatisticsOverTimeFragment() {}

    /**
     * ClassKey ties this factory to StatisticsOverTimeFragment; injecting a fragment of that class
     * goes through this entry.
     */
    @Binds
    @ClassKey(StatisticsOverTimeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsOverTimeFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, the fragment can use only bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface StatisticsOverTimeFragmentSubcomponent extends AndroidInjector<StatisticsOverTimeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StatisticsOverTimeFragment> {}
    }
}
