/*
 * Registers an injector for BudgetCreationFilterSelectionFragment. The abstract binding adds its
 * subcomponent's factory to the class-keyed map that a DispatchingAndroidInjector searches when
 * the fragment asks to be injected.
 */
package com.raltavik.moneymanagerui.budgets.creation.di;

import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent.class)
public abstract class BudgetCreationFragmentsModule_FilterSelectionFragment {
  private BudgetCreationFragmentsModule_FilterSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BudgetCreationFilterSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetCreationFilterSelectionFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment gets only the bindings its parent graph already holds.
   */
  @Subcomponent
  public interface BudgetCreationFilterSelectionFragmentSubcomponent extends AndroidInjector<BudgetCreationFilterSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BudgetCreationFilterSelectionFragment> {}
  }
}
