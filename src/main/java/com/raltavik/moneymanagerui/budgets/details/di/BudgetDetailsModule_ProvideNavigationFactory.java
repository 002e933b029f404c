/*
 * Gives Dagger a BudgetDetailsNavigation by passing a FragmentCoordinator and the
 * BudgetDetailsFragment to BudgetDetailsModule.provideNavigation. Both inputs arrive as providers
 * held in final fields and are resolved only inside get(), which forwards to a static helper that
 * also serves callers already holding the objects.
 */
package com.raltavik.moneymanagerui.budgets.details.di;

import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvideNavigationFactory implements Factory<BudgetDetailsNavigation> {
  private final BudgetDetailsModule module;

  private final Provider<FragmentCoordinator> coordinatorProvider;

  private final Provider<BudgetDetailsFragment> fragmentProvider;

  public BudgetDetailsModule_ProvideNavigationFactory(BudgetDetailsModule module,
      Provider<FragmentCoordinator> coordinatorProvider,
      Provider<BudgetDetailsFragment> fragmentProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BudgetDetailsNavigation get() {
    // The coordinator provider is resolved before the fragment provider because Java evaluates
    // arguments left to right; neither result is kept once the call returns.
    return provideNavigation(module, coordinatorProvider.get(), fragmentProvider.get());
  }

  public static BudgetDetailsModule_ProvideNavigationFactory create(BudgetDetailsModule module,
      Provider<FragmentCoordinator> coordinatorProvider,
      Provider<BudgetDetailsFragment> fragmentProvider) {
    return new BudgetDetailsModule_ProvideNavigationFactory(module, coordinatorProvider, fragmentProvider);
  }

  public static BudgetDetailsNavigation provideNavigation(BudgetDetailsModule instance,
      FragmentCoordinator coordinator, BudgetDetailsFragment fragment) {
    // A null navigation object from the module is turned into a NullPointerException here rather
    // than returned to the caller.
    return Preconditions.checkNotNull(instance.provideNavigation(coordinator, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
