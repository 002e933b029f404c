/*
 * Supplies the budget creation navigation to the object graph. get() takes a FragmentCoordinator
 * from its provider on every call and passes it, with the held module, to the static
 * provideNavigation. That method calls the module's method and refuses a null result.
 */
package com.raltavik.moneymanagerui.budgets.creation.di;

import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BudgetCreationModule_ProvideNavigationFactory implements Factory<BudgetCreationNavigation> {
  private final BudgetCreationModule module;

  private final Provider<FragmentCoordinator> coordinatorProvider;

  public BudgetCreationModule_ProvideNavigationFactory(BudgetCreationModule module, Provider<FragmentCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public BudgetCreationNavigation get() {
    // The coordinator is fetched per call; whether it is the same instance each time depends on
    // the provider's scope.
    return provideNavigation(module, coordinatorProvider.get());
  }

  public static BudgetCreationModule_ProvideNavigationFactory create(BudgetCreationModule module, Provider<FragmentCoordinator> coordinatorProvider) {
    return new BudgetCreationModule_ProvideNavigationFactory(module, coordinatorProvider);
  }

  public static BudgetCreationNavigation provideNavigation(BudgetCreationModule instance, FragmentCoordinator coordinator) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigation(coordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
