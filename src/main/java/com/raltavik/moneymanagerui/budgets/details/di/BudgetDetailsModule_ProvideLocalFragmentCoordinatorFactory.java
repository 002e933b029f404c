/*
 * Gives Dagger a FragmentCoordinator by handing the current BudgetDetailsFragment to
 * BudgetDetailsModule.provideLocalFragmentCoordinator. The instance get() resolves the fragment
 * through its provider and delegates to the static helper, which callers already holding both
 * objects can use directly.
 */
package com.raltavik.moneymanagerui.budgets.details.di;

import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvideLocalFragmentCoordinatorFactory implements Factory<FragmentCoordinator> {
  private final BudgetDetailsModule module;

  private final Provider<BudgetDetailsFragment> fragmentProvider;

  public BudgetDetailsModule_ProvideLocalFragmentCoordinatorFactory(BudgetDetailsModule module,
      Provider<BudgetDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCoordinator get() {
    // Nothing is cached here: every call fetches the fragment again and asks the module for a new
    // coordinator, so any reuse has to come from whatever wraps this factory.
    return provideLocalFragmentCoordinator(module, fragmentProvider.get());
  }

  public static BudgetDetailsModule_ProvideLocalFragmentCoordinatorFactory create(
      BudgetDetailsModule module, Provider<BudgetDetailsFragment> fragmentProvider) {
    return new BudgetDetailsModule_ProvideLocalFragmentCoordinatorFactory(module, fragmentProvider);
  }

  public static FragmentCoordinator provideLocalFragmentCoordinator(BudgetDetailsModule instance,
      BudgetDetailsFragment fragment) {
    // A null from the module becomes a NullPointerException with this message, since the provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideLocalFragmentCoordinator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
