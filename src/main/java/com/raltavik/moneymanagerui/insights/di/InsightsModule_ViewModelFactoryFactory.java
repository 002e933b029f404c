/*
 * Supplies the InsightsViewModelFactory that InsightsModule.viewModelFactory builds from a map of
 * ViewModel classes to their providers. get() resolves the map from its provider and delegates to
 * the static method, which calls the module and rejects a null result.
 */
package com.raltavik.moneymanagerui.insights.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsightsModule_ViewModelFactoryFactory implements Factory<InsightsViewModelFactory> {
  private final InsightsModule module;

  /**
   * The map's values are Provider<ViewModel>, so the view model factory receives a way to obtain
   * each ViewModel rather than built instances.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public InsightsModule_ViewModelFactoryFactory(InsightsModule module, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public InsightsViewModelFactory get() {
    return viewModelFactory(module, providersProvider.get());
  }

  public static InsightsModule_ViewModelFactoryFactory create(InsightsModule module, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new InsightsModule_ViewModelFactoryFactory(module, providersProvider);
  }

  public static InsightsViewModelFactory viewModelFactory(InsightsModule instance, Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return Preconditions.checkNotNull(instance.viewModelFactory(providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
