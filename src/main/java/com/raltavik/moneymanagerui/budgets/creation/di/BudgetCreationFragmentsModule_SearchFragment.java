/*
 * Maps BudgetCreationSearchFragment's class to its subcomponent's factory, so injecting that
 * fragment through a DispatchingAndroidInjector builds a subcomponent for it.
 */
package com.raltavik.moneymanagerui.budgets.creation.di;

import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent.class)
public abstract class BudgetCreationFragmentsModule_SearchFragment {
  private BudgetCreationFragmentsModule_SearchFragment() {}

  /**
   * The lookup uses the injected object's exact class, so a subclass has no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(BudgetCreationSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetCreationSearchFragmentSubcomponent.Factory builder);

  /**
   * The factory takes the fragment instance, which then becomes a binding inside this
   * subcomponent.
   */
  @Subcomponent
  public interface BudgetCreationSearchFragmentSubcomponent extends AndroidInjector<BudgetCreationSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BudgetCreationSearchFragment> {}
  }
}
