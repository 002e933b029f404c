/*
 * Dagger factory for the categorizeExpenseActionHandler set element. get asks handlerProvider for
 * a CategorizeExpenseActionHandler and passes it through the module method, which returns it as an
 * ActionHandler.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeExpenseActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_CategorizeExpenseActionHandlerFactory implements Factory<ActionHandler> {
  private final InsightsModule module;

  private final Provider<CategorizeExpenseActionHandler> handlerProvider;

  public InsightsModule_CategorizeExpenseActionHandlerFactory(InsightsModule module, Provider<CategorizeExpenseActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // Calls handlerProvider on every get, so instances are reused only if that provider itself
    // caches.
    return categorizeExpenseActionHandler(module, handlerProvider.get());
  }

  public static InsightsModule_CategorizeExpenseActionHandlerFactory create(InsightsModule module, Provider<CategorizeExpenseActionHandler> handlerProvider) {
    return new InsightsModule_CategorizeExpenseActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler categorizeExpenseActionHandler(InsightsModule instance, CategorizeExpenseActionHandler handler) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null; the method returns its argument, which the provider supplied.
    return Preconditions.checkNotNull(instance.categorizeExpenseActionHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
