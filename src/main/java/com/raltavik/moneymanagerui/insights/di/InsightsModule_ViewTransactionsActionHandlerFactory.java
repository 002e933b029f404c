/*
 * Supplies the ActionHandler that InsightsModule.viewTransactionsActionHandler derives from a
 * ViewTransactionsActionHandler. Construction only stores the module and the provider, and each
 * get() resolves the provider and delegates to the static method.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_ViewTransactionsActionHandlerFactory implements Factory<ActionHandler> {
  private final InsightsModule module;

  private final Provider<ViewTransactionsActionHandler> handlerProvider;

  public InsightsModule_ViewTransactionsActionHandlerFactory(InsightsModule module, Provider<ViewTransactionsActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // The provider is consulted on every get(), so any sharing of the underlying handler comes
    // from that provider's scope, not from this factory.
    return viewTransactionsActionHandler(module, handlerProvider.get());
  }

  public static InsightsModule_ViewTransactionsActionHandlerFactory create(InsightsModule module, Provider<ViewTransactionsActionHandler> handlerProvider) {
    return new InsightsModule_ViewTransactionsActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler viewTransactionsActionHandler(InsightsModule instance, ViewTransactionsActionHandler handler) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewTransactionsActionHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
