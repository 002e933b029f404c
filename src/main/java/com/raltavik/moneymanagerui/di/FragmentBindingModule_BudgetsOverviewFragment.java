/*
 * Registers how BudgetsOverviewFragment gets injected. The subcomponent Factory is entered into
 * the class-keyed map of AndroidInjector factories under BudgetsOverviewFragment.class.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BudgetsOverviewFragment {
  private FragmentBindingModule_BudgetsOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BudgetsOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetsOverviewFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent installs no modules of its own, so BudgetsOverviewFragment receives only
   * bindings reachable from its parent graph.
   */
  @Subcomponent
  public interface BudgetsOverviewFragmentSubcomponent extends AndroidInjector<BudgetsOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BudgetsOverviewFragment> {}
  }
}
