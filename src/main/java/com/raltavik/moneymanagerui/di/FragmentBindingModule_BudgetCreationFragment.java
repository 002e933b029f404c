/*
 * Registers how BudgetCreationFragment gets injected. The subcomponent Factory goes into the
 * class-keyed AndroidInjector map, and the subcomponent it creates carries the BudgetCreation
 * annotation and installs BudgetCreationModule.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreation;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BudgetCreationFragment {
  private FragmentBindingModule_BudgetCreationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BudgetCreationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetCreationFragmentSubcomponent.Factory builder);

  /**
   * The BudgetCreation annotation is placed on the subcomponent itself. BudgetCreationModule's
   * bindings are installed here, so they are available while injecting BudgetCreationFragment.
   */
  @BudgetCreation
  @Subcomponent(
      modules = BudgetCreationModule.class
  )
  public interface BudgetCreationFragmentSubcomponent extends AndroidInjector<BudgetCreationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BudgetCreationFragment> {}
  }
}
