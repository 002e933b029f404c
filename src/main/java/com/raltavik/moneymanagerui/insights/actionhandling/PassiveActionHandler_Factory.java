/*
 * Creates PassiveActionHandler objects, which take no dependencies.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

public final class PassiveActionHandler_Factory implements Factory<PassiveActionHandler> {
  /**
   * One stateless factory instance serves all callers through create(). get() still constructs a
   * new handler on every call.
   */
  private static final PassiveActionHandler_Factory INSTANCE = new PassiveActionHandler_Factory();

  @Override
  public PassiveActionHandler get() {
    return newInstance();
  }

  public static PassiveActionHandler_Factory create() {
    return INSTANCE;
  }

  public static PassiveActionHandler newInstance() {
    return new PassiveActionHandler();
  }
}
