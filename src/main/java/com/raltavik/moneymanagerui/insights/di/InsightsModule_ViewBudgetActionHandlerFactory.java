/*
 * Makes the ActionHandler that InsightsModule.viewBudgetActionHandler returns for a
 * ViewBudgetActionHandler available to Dagger. The constructor stores the module and the provider,
 * and get() resolves the provider and passes the handler to the static method.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewBudgetActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_ViewBudgetActionHandlerFactory implements Factory<ActionHandler> {
  private final InsightsModule module;

  private final Provider<ViewBudgetActionHandler> handlerProvider;

  public InsightsModule_ViewBudgetActionHandlerFactory(InsightsModule module, Provider<ViewBudgetActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    return viewBudgetActionHandler(module, handlerProvider.get());
  }

  public static InsightsModule_ViewBudgetActionHandlerFactory create(InsightsModule module, Provider<ViewBudgetActionHandler> handlerProvider) {
    return new InsightsModule_ViewBudgetActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler viewBudgetActionHandler(InsightsModule instance, ViewBudgetActionHandler handler) {
    // Code that already has the module and a ViewBudgetActionHandler can call this directly. A
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.viewBudgetActionHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
