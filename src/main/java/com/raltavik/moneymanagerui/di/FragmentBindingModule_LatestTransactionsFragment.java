/*
 * Registers how LatestTransactionsFragment gets injected. The subcomponent Factory is entered into
 * the map of AndroidInjector factories under LatestTransactionsFragment.class.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LatestTransactionsFragment {
  private FragmentBindingModule_LatestTransactionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LatestTransactionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LatestTransactionsFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, LatestTransactionsFragment is injected only from bindings its parent
   * graph provides.
   */
  @Subcomponent
  public interface LatestTransactionsFragmentSubcomponent extends AndroidInjector<LatestTransactionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatestTransactionsFragment> {}
  }
}
