/*
 * Supplies the ActionHandler that InsightsModule.passiveActionHandler makes from a
 * PassiveActionHandler, on the same path as the other handler factories here. get() resolves the
 * provider and delegates to the static method, which calls the module and rejects a null result.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.PassiveActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_PassiveActionHandlerFactory implements Factory<ActionHandler> {
  private final InsightsModule module;

  private final Provider<PassiveActionHandler> handlerProvider;

  public InsightsModule_PassiveActionHandlerFactory(InsightsModule module, Provider<PassiveActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // The PassiveActionHandler is fetched from its provider only here, at the moment the
    // ActionHandler itself is requested.
    return passiveActionHandler(module, handlerProvider.get());
  }

  public static InsightsModule_PassiveActionHandlerFactory create(InsightsModule module, Provider<PassiveActionHandler> handlerProvider) {
    return new InsightsModule_PassiveActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler passiveActionHandler(InsightsModule instance, PassiveActionHandler handler) {
    return Preconditions.checkNotNull(instance.passiveActionHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
