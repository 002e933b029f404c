/*
 * Supplies the ActionHandler that InsightsModule derives from a CreateBudgetActionHandler. An
 * instance keeps the module and a provider, and each get() resolves the provider and delegates to
 * the static method, the one place the module method is called.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CreateBudgetActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_CreateBudgetActionHandlerFactory implements Factory<ActionHandler> {
  private final InsightsModule module;

  private final Provider<CreateBudgetActionHandler> handlerProvider;

  public InsightsModule_CreateBudgetActionHandlerFactory(InsightsModule module, Provider<CreateBudgetActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    return createBudgetActionHandler(module, handlerProvider.get());
  }

  public static InsightsModule_CreateBudgetActionHandlerFactory create(InsightsModule module, Provider<CreateBudgetActionHandler> handlerProvider) {
    return new InsightsModule_CreateBudgetActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler createBudgetActionHandler(InsightsModule instance, CreateBudgetActionHandler handler) {
    // A null from the module method throws NullPointerException with this message, so a null
    // handler never gets into the graph.
    return Preconditions.checkNotNull(instance.createBudgetActionHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
