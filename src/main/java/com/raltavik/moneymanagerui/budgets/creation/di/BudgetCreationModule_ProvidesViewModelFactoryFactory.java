/*
 * Supplies the BudgetCreationViewModelFactory that the budget creation screens use to build view
 * models. get() fetches the class-to-provider map from its provider on each call and passes it,
 * with the module, to providesViewModelFactory. That method delegates to the module and throws on
 * a null result, so every get() yields the module's factory for the current map.
 */
package com.raltavik.moneymanagerui.budgets.creation.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class BudgetCreationModule_ProvidesViewModelFactoryFactory implements Factory<BudgetCreationViewModelFactory> {
  private final BudgetCreationModule module;

  /**
   * Keys are view model classes; each value builds that view model on demand.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public BudgetCreationModule_ProvidesViewModelFactoryFactory(BudgetCreationModule module, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public BudgetCreationViewModelFactory get() {
    return providesViewModelFactory(module, providersProvider.get());
  }

  public static BudgetCreationModule_ProvidesViewModelFactoryFactory create(BudgetCreationModule module, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new BudgetCreationModule_ProvidesViewModelFactoryFactory(module, providersProvider);
  }

  public static BudgetCreationViewModelFactory providesViewModelFactory(BudgetCreationModule instance, Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return Preconditions.checkNotNull(instance.providesViewModelFactory(providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
