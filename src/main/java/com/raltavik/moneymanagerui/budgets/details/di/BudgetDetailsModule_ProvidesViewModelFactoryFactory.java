/*
 * Gives Dagger a BudgetDetailsViewModelFactory built by BudgetDetailsModule from a map of
 * ViewModel providers. get() resolves the map through its provider and passes it to a static
 * helper that calls the module method and turns a null result into a NullPointerException.
 */
package com.raltavik.moneymanagerui.budgets.details.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvidesViewModelFactoryFactory implements Factory<BudgetDetailsViewModelFactory> {
  private final BudgetDetailsModule module;

  /**
   * The map is keyed by ViewModel class and holds providers rather than instances, so each
   * ViewModel is created only when something asks its provider for it.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public BudgetDetailsModule_ProvidesViewModelFactoryFactory(BudgetDetailsModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public BudgetDetailsViewModelFactory get() {
    return providesViewModelFactory(module, providersProvider.get());
  }

  public static BudgetDetailsModule_ProvidesViewModelFactoryFactory create(
      BudgetDetailsModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new BudgetDetailsModule_ProvidesViewModelFactoryFactory(module, providersProvider);
  }

  public static BudgetDetailsViewModelFactory providesViewModelFactory(BudgetDetailsModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return Preconditions.checkNotNull(instance.providesViewModelFactory(providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
