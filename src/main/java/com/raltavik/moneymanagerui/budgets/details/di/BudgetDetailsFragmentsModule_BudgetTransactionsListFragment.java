/*
 * Makes BudgetTransactionsListFragment injectable through dagger.android by declaring a
 * subcomponent that injects only that fragment and placing its factory in the multibound
 * injector-factory map under the fragment's class.
 */
package com.raltavik.moneymanagerui.budgets.details.di;

import com.raltavik.moneymanagerui.budgets.details.transactions.BudgetTransactionsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BudgetDetailsFragmentsModule_BudgetTransactionsListFragment
            .BudgetTransactionsListFragmentSubcomponent
            .class
)
public abstract class BudgetDetailsFragmentsModule_BudgetTransactionsListFragment {
  private BudgetDetailsFragmentsModule_BudgetTransactionsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BudgetTransactionsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BudgetTransactionsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BudgetTransactionsListFragmentSubcomponent
      extends AndroidInjector<BudgetTransactionsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BudgetTransactionsListFragment> {}
  }
}
