/*
 * Registers how InsightsFragment gets injected. The subcomponent Factory is bound under
 * InsightsFragment.class in the AndroidInjector map, and the subcomponent installs InsightsModule.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.insights.di.InsightsModule;
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_InsightsFragment {
  private FragmentBindingModule_InsightsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InsightsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsightsFragmentSubcomponent.Factory builder);

  /**
   * This is the same module the ArchivedInsightsFragment subcomponent installs. Each subcomponent
   * gets its own installation, so the two fragments' injections are resolved separately.
   */
  @Subcomponent(
      modules = InsightsModule.class
  )
  public interface InsightsFragmentSubcomponent extends AndroidInjector<InsightsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsightsFragment> {}
  }
}
