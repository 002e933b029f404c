/*
 * Registers how OverviewChartFragment gets injected. The subcomponent Factory is bound into the
 * class-keyed AndroidInjector map under OverviewChartFragment.class.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.OverviewChartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.class)
public abstract class FragmentBindingModule_OverviewChartFragment {
  private FragmentBindingModule_OverviewChartFragment() {}

  /**
   * A lookup by OverviewChartFragment.class yields this Factory. Any other class key with no entry
   * in the map finds nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(OverviewChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewChartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OverviewChartFragmentSubcomponent extends AndroidInjector<OverviewChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverviewChartFragment> {}
  }
}
