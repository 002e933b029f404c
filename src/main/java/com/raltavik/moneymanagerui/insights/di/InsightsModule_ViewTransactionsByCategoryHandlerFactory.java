/*
 * Supplies the ActionHandler that InsightsModule.viewTransactionsByCategoryHandler builds from a
 * ViewTransactionsByCategoryActionHandler. The factory keeps the module and a provider and
 * resolves nothing until get(), which fetches the handler and passes it through the static method
 * to the module.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsByCategoryActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_ViewTransactionsByCategoryHandlerFactory implements Factory<ActionHandler> {
  private final InsightsModule module;

  private final Provider<ViewTransactionsByCategoryActionHandler> handlerProvider;

  public InsightsModule_ViewTransactionsByCategoryHandlerFactory(InsightsModule module, Provider<ViewTransactionsByCategoryActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // Each call fetches from the provider again, so repeated get() calls return whatever the
    // module makes of each fetched handler.
    return viewTransactionsByCategoryHandler(module, handlerProvider.get());
  }

  public static InsightsModule_ViewTransactionsByCategoryHandlerFactory create(InsightsModule module, Provider<ViewTransactionsByCategoryActionHandler> handlerProvider) {
    return new InsightsModule_ViewTransactionsByCategoryHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler viewTransactionsByCategoryHandler(InsightsModule instance, ViewTransactionsByCategoryActionHandler handler) {
    // A null return throws NullPointerException here.
    return Preconditions.checkNotNull(instance.viewTransactionsByCategoryHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
