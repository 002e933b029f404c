/*
 * Creates ActionEventBus objects, which need no dependencies.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

public final class ActionEventBus_Factory implements Factory<ActionEventBus> {
  /**
   * A single stateless factory is shared, and create() returns it. get() still builds a new
   * ActionEventBus on every call, so sharing the factory does not make the bus shared.
   */
  private static final ActionEventBus_Factory INSTANCE = new ActionEventBus_Factory();

  @Override
  public ActionEventBus get() {
    return newInstance();
  }

  public static ActionEventBus_Factory create() {
    return INSTANCE;
  }

  public static ActionEventBus newInstance() {
    return new ActionEventBus();
  }
}
