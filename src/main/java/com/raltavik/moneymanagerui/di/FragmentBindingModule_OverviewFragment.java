/*
 * Registers how OverviewFragment gets injected. The subcomponent Factory is bound into the
 * AndroidInjector map under the key OverviewFragment.class.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.OverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.class)
public abstract class FragmentBindingModule_OverviewFragment {
  private FragmentBindingModule_OverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent installs no modules, so it serves OverviewFragment only from its parent
   * graph's bindings.
   */
  @Subcomponent
  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverviewFragment> {}
  }
}
