/*
 * Builds the TransitionCoordinatorImpl from the set of TransitionDescription values collected by
 * Dagger. Each get() reads the set from its provider and passes it to
 * FragmentModule.providesTransitionCoordinatorImpl. The static helper rejects a null result with a
 * NullPointerException.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;
import com.raltavik.moneymanagerui.TransitionDescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class FragmentModule_ProvidesTransitionCoordinatorImplFactory implements Factory<TransitionCoordinatorImpl> {
  private final FragmentModule module;

  /**
   * The set is read on every get(), so the coordinator receives whatever descriptions are present
   * at that moment.
   */
  private final Provider<Set<TransitionDescription>> transitionsProvider;

  public FragmentModule_ProvidesTransitionCoordinatorImplFactory(FragmentModule module,
      Provider<Set<TransitionDescription>> transitionsProvider) {
    this.module = module;
    this.transitionsProvider = transitionsProvider;
  }

  @Override
  public TransitionCoordinatorImpl get() {
    return providesTransitionCoordinatorImpl(module, transitionsProvider.get());
  }

  public static FragmentModule_ProvidesTransitionCoordinatorImplFactory create(FragmentModule module,
      Provider<Set<TransitionDescription>> transitionsProvider) {
    return new FragmentModule_ProvidesTransitionCoordinatorImplFactory(module, transitionsProvider);
  }

  /**
   * Static entry point for callers that already hold the set; the module's result must not be
   * null.
   */
  public static TransitionCoordinatorImpl providesTransitionCoordinatorImpl(FragmentModule instance,
      Set<TransitionDescription> transitions) {
    return Preconditions.checkNotNull(instance.providesTransitionCoordinatorImpl(transitions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
