/*
 * Supplies FullToHalfChartTransition for injection. The factory is one shared instance, while get
 * and newInstance build a new transition on every call, as the class needs no dependencies.
 */
package com.raltavik.moneymanagerui.overview.charts.piechart;

import dagger.internal.Factory;

public final class FullToHalfChartTransition_Factory implements Factory<FullToHalfChartTransition> {
  private static final FullToHalfChartTransition_Factory INSTANCE = new FullToHalfChartTransition_Factory();

  @Override
  public FullToHalfChartTransition get() {
    return newInstance();
  }

  public static FullToHalfChartTransition_Factory create() {
    return INSTANCE;
  }

  public static FullToHalfChartTransition newInstance() {
    return new FullToHalfChartTransition();
  }
}
