/*
 * Supplies a Context taken from the FinanceOverviewFragment: get() fetches the fragment from its
 * provider and passes it to ContextModule.applicationContext. The returned Context must be
 * non-null.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import com.raltavik.moneymanagerui.FinanceOverviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ApplicationContextFactory implements Factory<Context> {
  private final ContextModule module;

  /**
   * The fragment must be obtainable whenever get() runs, because the Context is derived from it at
   * that moment, not at construction.
   */
  private final Provider<FinanceOverviewFragment> fragmentProvider;

  public ContextModule_ApplicationContextFactory(
      ContextModule module,
      Provider<FinanceOverviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return applicationContext(module, fragmentProvider.get());
  }

  public static ContextModule_ApplicationContextFactory create(
      ContextModule module,
      Provider<FinanceOverviewFragment> fragmentProvider) {
    return new ContextModule_ApplicationContextFactory(module, fragmentProvider);
  }

  public static Context applicationContext(ContextModule instance, FinanceOverviewFragment fragment) {
    // The fragment-context factory takes the same fragment input and performs the same null check,
    // but delegates to fragmentContext instead of applicationContext.
    return Preconditions.checkNotNull(instance.applicationContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
