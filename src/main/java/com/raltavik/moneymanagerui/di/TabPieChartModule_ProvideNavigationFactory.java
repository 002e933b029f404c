/*
 * Builds PieChartNavigation from a FragmentCoordinator through
 * TabPieChartModule.provideNavigation. Each get() resolves the coordinator from its provider and
 * passes it to the static helper. The helper throws a NullPointerException if the module returns
 * null.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.overview.charts.piechart.PieChartNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPieChartModule_ProvideNavigationFactory implements Factory<PieChartNavigation> {
  private final TabPieChartModule module;

  /**
   * This is whichever FragmentCoordinator binding is visible where the factory is used, for
   * example the pie chart module's local coordinator.
   */
  private final Provider<FragmentCoordinator> coordinatorProvider;

  public TabPieChartModule_ProvideNavigationFactory(TabPieChartModule module,
      Provider<FragmentCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public PieChartNavigation get() {
    return provideNavigation(module, coordinatorProvider.get());
  }

  public static TabPieChartModule_ProvideNavigationFactory create(TabPieChartModule module,
      Provider<FragmentCoordinator> coordinatorProvider) {
    return new TabPieChartModule_ProvideNavigationFactory(module, coordinatorProvider);
  }

  /**
   * Static entry for callers that already hold a coordinator; a null result is rejected.
   */
  public static PieChartNavigation provideNavigation(TabPieChartModule instance,
      FragmentCoordinator coordinator) {
    return Preconditions.checkNotNull(instance.provideNavigation(coordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
