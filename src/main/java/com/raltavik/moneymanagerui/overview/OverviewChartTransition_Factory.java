/*
 * Supplies OverviewChartTransition, which has no dependencies: create always returns one shared
 * factory, while get and newInstance build a new transition on each call.
 */
package com.raltavik.moneymanagerui.overview;

import dagger.internal.Factory;

public final class OverviewChartTransition_Factory implements Factory<OverviewChartTransition> {
  private static final OverviewChartTransition_Factory INSTANCE = new OverviewChartTransition_Factory();

  @Override
  public OverviewChartTransition get() {
    return newInstance();
  }

  public static OverviewChartTransition_Factory create() {
    return INSTANCE;
  }

  public static OverviewChartTransition newInstance() {
    return new OverviewChartTransition();
  }
}
