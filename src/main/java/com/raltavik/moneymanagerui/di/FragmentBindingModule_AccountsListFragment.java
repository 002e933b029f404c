/*
 * Registers how AccountsListFragment gets injected. Its subcomponent Factory is entered into the
 * map of AndroidInjector factories under the key AccountsListFragment.class.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.accounts.AccountsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AccountsListFragment {
  private FragmentBindingModule_AccountsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountsListFragmentSubcomponent extends AndroidInjector<AccountsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountsListFragment> {}
  }
}
