/*
 * Produces the ActionHandler that InsightsModule builds from a
 * CategorizeTransactionsActionHandler, so Dagger can supply it wherever that binding is requested.
 * get() pulls the concrete handler from its provider and hands it to the module method, and the
 * static helper does the same for a caller that already holds both objects.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeTransactionsActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_CategorizeTransactionsActionHandlerFactory implements Factory<ActionHandler> {
  private final InsightsModule module;

  private final Provider<CategorizeTransactionsActionHandler> handlerProvider;

  public InsightsModule_CategorizeTransactionsActionHandlerFactory(InsightsModule module, Provider<CategorizeTransactionsActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // The provider is asked on every call, so whether two calls share a handler depends on that
    // provider's scope.
    return categorizeTransactionsActionHandler(module, handlerProvider.get());
  }

  public static InsightsModule_CategorizeTransactionsActionHandlerFactory create(InsightsModule module, Provider<CategorizeTransactionsActionHandler> handlerProvider) {
    return new InsightsModule_CategorizeTransactionsActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler categorizeTransactionsActionHandler(InsightsModule instance, CategorizeTransactionsActionHandler handler) {
    return Preconditions.checkNotNull(instance.categorizeTransactionsActionHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
