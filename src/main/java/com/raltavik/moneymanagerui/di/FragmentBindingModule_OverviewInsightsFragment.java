/*
 * Registers how OverviewInsightsFragment gets injected: a subcomponent factory for that fragment
 * is added to Dagger's Android injector map, and the subcomponent it builds installs
 * InsightsModule.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.insights.di.InsightsModule;
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_OverviewInsightsFragment {
    /**
     * The private constructor blocks instantiation, because the module only carries abstract
     * bindings.
     */
    private FragmentBindingModule_OverviewInsightsFragment() {}

    /**
     * The entry is keyed by the fragment's class, so the injector map can find this factory when
     * it sees that exact type.
     */
    @Binds
    @ClassKey(OverviewInsightsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewInsightsFragmentSubcomponent.Factory builder);

    /**
     * InsightsModule's bindings exist only inside this subcomponent, which lives for one injection
     * of the fragment.
     */
    @Subcomponent(modules = {InsightsModule.class})
    public interface OverviewInsightsFragmentSubcomponent extends AndroidInjector<OverviewInsightsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OverviewInsightsFragment> {}
    }
}
