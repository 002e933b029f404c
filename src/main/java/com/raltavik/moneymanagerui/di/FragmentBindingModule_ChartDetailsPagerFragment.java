/*
 * Registers how ChartDetailsPagerFragment gets injected. The subcomponent Factory is bound into
 * the class-keyed AndroidInjector map under ChartDetailsPagerFragment.class.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.charts.ChartDetailsPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ChartDetailsPagerFragment {
  private FragmentBindingModule_ChartDetailsPagerFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map. The
   * ClassKey decides which entry a lookup for ChartDetailsPagerFragment finds.
   */
  @Binds
  @IntoMap
  @ClassKey(ChartDetailsPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartDetailsPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChartDetailsPagerFragmentSubcomponent extends AndroidInjector<ChartDetailsPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartDetailsPagerFragment> {}
  }
}
