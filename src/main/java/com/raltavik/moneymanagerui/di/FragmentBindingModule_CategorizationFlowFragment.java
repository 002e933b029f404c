/*
 * Registers how CategorizationFlowFragment gets injected. The subcomponent Factory is bound into
 * the AndroidInjector map under the key CategorizationFlowFragment.class.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.transaction.CategorizationFlowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CategorizationFlowFragment {
  private FragmentBindingModule_CategorizationFlowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategorizationFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategorizationFlowFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so injecting CategorizationFlowFragment relies entirely on
   * bindings the parent graph exposes.
   */
  @Subcomponent
  public interface CategorizationFlowFragmentSubcomponent extends AndroidInjector<CategorizationFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategorizationFlowFragment> {}
  }
}
