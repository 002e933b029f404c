/*
 * A Dagger factory kept as one shared instance by create(); get() and newInstance() each build a
 * new SnackbarManager.
 */
package com.raltavik.moneymanagerui.view;

import dagger.internal.Factory;

public final class SnackbarManager_Factory implements Factory<SnackbarManager> {
  private static final SnackbarManager_Factory INSTANCE = new SnackbarManager_Factory();

  @Override
  public SnackbarManager get() {
    return newInstance();
  }

  public static SnackbarManager_Factory create() {
    return INSTANCE;
  }

  public static SnackbarManager newInstance() {
    return new SnackbarManager();
  }
}
