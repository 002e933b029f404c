/*
 * Supplies a FragmentCoordinator to Dagger by calling FragmentModule.fragmentCoordinator with a
 * FinanceOverviewFragment and a TransitionCoordinatorImpl. The constructor or create keeps the
 * module and two providers. Each get() asks the fragment provider first, then the transition
 * provider, and passes both to the static helper. The helper throws a NullPointerException if the
 * module returns null.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_FragmentCoordinatorFactory implements Factory<FragmentCoordinator> {
  /**
   * The module instance whose fragmentCoordinator method does the actual construction.
   */
  private final FragmentModule module;

  /**
   * Queried on each get(), not at construction, so the fragment is fetched only when a coordinator
   * is requested.
   */
  private final Provider<FinanceOverviewFragment> fragmentProvider;

  private final Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider;

  public FragmentModule_FragmentCoordinatorFactory(FragmentModule module,
      Provider<FinanceOverviewFragment> fragmentProvider,
      Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
  }

  @Override
  public FragmentCoordinator get() {
    return fragmentCoordinator(module, fragmentProvider.get(), transitionCoordinatorProvider.get());
  }

  public static FragmentModule_FragmentCoordinatorFactory create(FragmentModule module,
      Provider<FinanceOverviewFragment> fragmentProvider,
      Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider) {
    return new FragmentModule_FragmentCoordinatorFactory(module, fragmentProvider, transitionCoordinatorProvider);
  }

  /**
   * Static so callers holding ready values can skip the providers, though the null check still
   * applies.
   */
  public static FragmentCoordinator fragmentCoordinator(FragmentModule instance,
      FinanceOverviewFragment fragment, TransitionCoordinatorImpl transitionCoordinator) {
    return Preconditions.checkNotNull(instance.fragmentCoordinator(fragment, transitionCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
