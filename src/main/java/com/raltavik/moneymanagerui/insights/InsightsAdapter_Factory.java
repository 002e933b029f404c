/*
 * Builds InsightsAdapter objects from an ActionHandler and an InsightViewProviderFactory supplied
 * through Providers. get() reads both providers and delegates to newInstance, which calls the
 * adapter's constructor. create wraps the constructor for static wiring.
 */
package com.raltavik.moneymanagerui.insights;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.viewproviders.InsightViewProviderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsAdapter_Factory implements Factory<InsightsAdapter> {
  private final Provider<ActionHandler> actionHandlerProvider;
  private final Provider<InsightViewProviderFactory> viewProviderFactoryProvider;

  public InsightsAdapter_Factory(
      Provider<ActionHandler> actionHandlerProvider,
      Provider<InsightViewProviderFactory> viewProviderFactoryProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
  }

  @Override
  public InsightsAdapter get() {
    // The handler provider is read before the view-provider factory. Each call returns a separate
    // adapter even when the providers return shared objects.
    return newInstance(actionHandlerProvider.get(), viewProviderFactoryProvider.get());
  }

  public static InsightsAdapter_Factory create(
      Provider<ActionHandler> actionHandlerProvider,
      Provider<InsightViewProviderFactory> viewProviderFactoryProvider) {
    return new InsightsAdapter_Factory(actionHandlerProvider, viewProviderFactoryProvider);
  }

  public static InsightsAdapter newInstance(
      ActionHandler actionHandler,
      InsightViewProviderFactory viewProviderFactory) {
    return new InsightsAdapter(actionHandler, viewProviderFactory);
  }
}
