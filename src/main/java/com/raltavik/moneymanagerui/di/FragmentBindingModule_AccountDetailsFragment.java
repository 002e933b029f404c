/*
 * Registers how AccountDetailsFragment gets injected. The subcomponent's Factory is bound into the
 * class-keyed map of AndroidInjector factories, so a lookup by AccountDetailsFragment.class can
 * create a subcomponent that injects that fragment.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AccountDetailsFragment {
  /**
   * The private constructor keeps this abstract holder from being instantiated or subclassed
   * elsewhere.
   */
  private FragmentBindingModule_AccountDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountDetailsFragmentSubcomponent extends AndroidInjector<AccountDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDetailsFragment> {}
  }
}
