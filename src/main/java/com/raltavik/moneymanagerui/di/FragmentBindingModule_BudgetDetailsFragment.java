/*
 * Registers how BudgetDetailsFragment gets injected. The subcomponent Factory is bound under
 * BudgetDetailsFragment.class in the AndroidInjector map, and the subcomponent installs
 * BudgetDetailsModule.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetails;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BudgetDetailsFragment {
  private FragmentBindingModule_BudgetDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BudgetDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetDetailsFragmentSubcomponent.Factory builder);

  /**
   * The BudgetDetails annotation is attached to this subcomponent. BudgetDetailsModule is
   * installed here, so its bindings are available when BudgetDetailsFragment is injected.
   */
  @BudgetDetails
  @Subcomponent(
      modules = BudgetDetailsModule.class
  )
  public interface BudgetDetailsFragmentSubcomponent extends AndroidInjector<BudgetDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BudgetDetailsFragment> {}
  }
}
