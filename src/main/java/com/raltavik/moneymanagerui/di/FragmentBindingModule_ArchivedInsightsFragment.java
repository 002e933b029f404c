/*
 * Registers how ArchivedInsightsFragment gets injected. The subcomponent Factory is bound into the
 * class-keyed AndroidInjector map, and the subcomponent it creates installs InsightsModule for
 * that fragment's injection.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.insights.di.InsightsModule;
import com.raltavik.moneymanagerui.insights.fragments.ArchivedInsightsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ArchivedInsightsFragment {
  private FragmentBindingModule_ArchivedInsightsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArchivedInsightsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchivedInsightsFragmentSubcomponent.Factory builder);

  /**
   * InsightsModule's bindings become available when injecting ArchivedInsightsFragment. The
   * InsightsFragment subcomponent installs the same module separately.
   */
  @Subcomponent(
      modules = InsightsModule.class
  )
  public interface ArchivedInsightsFragmentSubcomponent extends AndroidInjector<ArchivedInsightsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivedInsightsFragment> {}
  }
}
