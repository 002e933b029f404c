/*
 * Supplies a Context through ContextModule.fragmentContext, using the FinanceOverviewFragment
 * obtained from its provider on each get() call. A null result is rejected.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import com.raltavik.moneymanagerui.FinanceOverviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_FragmentContextFactory implements Factory<Context> {
  private final ContextModule module;

  /**
   * Same input type as in the application-context factory; the two differ only in the module
   * method they call.
   */
  private final Provider<FinanceOverviewFragment> fragmentProvider;

  public ContextModule_FragmentContextFactory(
      ContextModule module,
      Provider<FinanceOverviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return fragmentContext(module, fragmentProvider.get());
  }

  public static ContextModule_FragmentContextFactory create(
      ContextModule module,
      Provider<FinanceOverviewFragment> fragmentProvider) {
    return new ContextModule_FragmentContextFactory(module, fragmentProvider);
  }

  public static Context fragmentContext(ContextModule instance, FinanceOverviewFragment fragment) {
    // A null Context from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.fragmentContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
