/*
 * Lets the graph build the flow's own FragmentCoordinator. get pulls the fragment and the
 * transition coordinator from their providers and passes them, with the module, to
 * provideLocalFragmentCoordinator, which returns a coordinator over BudgetCreationFragment with
 * transitions.
 */
package com.raltavik.moneymanagerui.budgets.creation.di;

import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BudgetCreationModule_ProvideLocalFragmentCoordinatorFactory implements Factory<FragmentCoordinator> {
  /**
   * The module instance whose provideLocalFragmentCoordinator builds each coordinator.
   */
  private final BudgetCreationModule module;

  private final Provider<BudgetCreationFragment> fragmentProvider;

  /**
   * Asks for the concrete TransitionCoordinatorImpl, because FragmentCoordinator takes that class
   * and not the TransitionCoordinator interface.
   */
  private final Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider;

  public BudgetCreationModule_ProvideLocalFragmentCoordinatorFactory(BudgetCreationModule module, Provider<BudgetCreationFragment> fragmentProvider, Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
  }

  @Override
  public FragmentCoordinator get() {
    // Both providers are read on every call, and each call makes a new coordinator.
    return provideLocalFragmentCoordinator(module, fragmentProvider.get(), transitionCoordinatorProvider.get());
  }

  public static BudgetCreationModule_ProvideLocalFragmentCoordinatorFactory create(BudgetCreationModule module, Provider<BudgetCreationFragment> fragmentProvider, Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider) {
    return new BudgetCreationModule_ProvideLocalFragmentCoordinatorFactory(module, fragmentProvider, transitionCoordinatorProvider);
  }

  public static FragmentCoordinator provideLocalFragmentCoordinator(BudgetCreationModule instance, BudgetCreationFragment fragment, TransitionCoordinatorImpl transitionCoordinator) {
    // Fails at once with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLocalFragmentCoordinator(fragment, transitionCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
