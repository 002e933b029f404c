/*
 * Gives BudgetCreationSpecificationFragment its own entry in the injector map: its subcomponent's
 * factory, filed under the fragment's class.
 */
package com.raltavik.moneymanagerui.budgets.creation.di;

import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent.class)
public abstract class BudgetCreationFragmentsModule_SpecificationFragment {
  private BudgetCreationFragmentsModule_SpecificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BudgetCreationSpecificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetCreationSpecificationFragmentSubcomponent.Factory builder);

  /**
   * A new instance is built for each specification fragment that is injected.
   */
  @Subcomponent
  public interface BudgetCreationSpecificationFragmentSubcomponent extends AndroidInjector<BudgetCreationSpecificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BudgetCreationSpecificationFragment> {}
  }
}
