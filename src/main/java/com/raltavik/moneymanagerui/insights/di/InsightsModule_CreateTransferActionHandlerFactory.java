/*
 * Lets Dagger obtain the ActionHandler built by InsightsModule.createTransferActionHandler from a
 * CreateTransferActionHandler. create() and the constructor only store the module and the
 * provider. Nothing is resolved until get(), which looks up the handler and passes it through the
 * static method.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CreateTransferActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_CreateTransferActionHandlerFactory implements Factory<ActionHandler> {
  private final InsightsModule module;

  private final Provider<CreateTransferActionHandler> handlerProvider;

  public InsightsModule_CreateTransferActionHandlerFactory(InsightsModule module, Provider<CreateTransferActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // Asking the provider here rather than in the constructor means the handler is not requested
    // until this binding itself is needed.
    return createTransferActionHandler(module, handlerProvider.get());
  }

  public static InsightsModule_CreateTransferActionHandlerFactory create(InsightsModule module, Provider<CreateTransferActionHandler> handlerProvider) {
    return new InsightsModule_CreateTransferActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler createTransferActionHandler(InsightsModule instance, CreateTransferActionHandler handler) {
    return Preconditions.checkNotNull(instance.createTransferActionHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
