/*
 * Makes BudgetDetailsChartFragment injectable through dagger.android by declaring a subcomponent
 * that injects only that fragment and placing its factory in the multibound injector-factory map
 * under the fragment's class.
 */
package com.raltavik.moneymanagerui.budgets.details.di;

import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent
            .class
)
public abstract class BudgetDetailsFragmentsModule_BudgetDetailsChartFragment {
  private BudgetDetailsFragmentsModule_BudgetDetailsChartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BudgetDetailsChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BudgetDetailsChartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BudgetDetailsChartFragmentSubcomponent
      extends AndroidInjector<BudgetDetailsChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BudgetDetailsChartFragment> {}
  }
}
