/*
 * Exposes a TransitionCoordinatorImpl under the TransitionCoordinator type. get() pulls the
 * implementation from its provider and passes it through
 * FragmentModule.providesTransitionCoordinator. The static helper throws a NullPointerException if
 * that method returns null.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesTransitionCoordinatorFactory implements Factory<TransitionCoordinator> {
  private final FragmentModule module;

  /**
   * Resolved on each get(). Whether the same implementation comes back each time depends on how
   * that provider is scoped.
   */
  private final Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider;

  public FragmentModule_ProvidesTransitionCoordinatorFactory(FragmentModule module,
      Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider) {
    this.module = module;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
  }

  @Override
  public TransitionCoordinator get() {
    return providesTransitionCoordinator(module, transitionCoordinatorProvider.get());
  }

  public static FragmentModule_ProvidesTransitionCoordinatorFactory create(FragmentModule module,
      Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider) {
    return new FragmentModule_ProvidesTransitionCoordinatorFactory(module, transitionCoordinatorProvider);
  }

  /**
   * Callable directly with an implementation already in hand; the non-null rule still holds.
   */
  public static TransitionCoordinator providesTransitionCoordinator(FragmentModule instance,
      TransitionCoordinatorImpl transitionCoordinator) {
    return Preconditions.checkNotNull(instance.providesTransitionCoordinator(transitionCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
