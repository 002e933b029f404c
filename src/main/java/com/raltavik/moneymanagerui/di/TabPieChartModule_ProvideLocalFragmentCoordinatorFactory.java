/*
 * Supplies the FragmentCoordinator used inside the pie chart tab by calling
 * TabPieChartModule.provideLocalFragmentCoordinator with a TabPieChartFragment and a
 * TransitionCoordinatorImpl. The constructor or create keeps the module and two providers. Each
 * get() fetches the fragment first, then the transition coordinator, and passes both to the static
 * helper, which throws a NullPointerException if the module returns null.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPieChartModule_ProvideLocalFragmentCoordinatorFactory implements Factory<FragmentCoordinator> {
  private final TabPieChartModule module;

  /**
   * The fragment the coordinator is built for, fetched at each get() rather than at construction.
   */
  private final Provider<TabPieChartFragment> fragmentProvider;

  /**
   * The transition coordinator is requested as its implementation type, not as the interface.
   */
  private final Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider;

  public TabPieChartModule_ProvideLocalFragmentCoordinatorFactory(TabPieChartModule module,
      Provider<TabPieChartFragment> fragmentProvider,
      Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
  }

  @Override
  public FragmentCoordinator get() {
    return provideLocalFragmentCoordinator(module, fragmentProvider.get(), transitionCoordinatorProvider.get());
  }

  public static TabPieChartModule_ProvideLocalFragmentCoordinatorFactory create(
      TabPieChartModule module, Provider<TabPieChartFragment> fragmentProvider,
      Provider<TransitionCoordinatorImpl> transitionCoordinatorProvider) {
    return new TabPieChartModule_ProvideLocalFragmentCoordinatorFactory(module, fragmentProvider, transitionCoordinatorProvider);
  }

  /**
   * Static so callers with values in hand can skip the providers; the result must still be
   * non-null.
   */
  public static FragmentCoordinator provideLocalFragmentCoordinator(TabPieChartModule instance,
      TabPieChartFragment fragment, TransitionCoordinatorImpl transitionCoordinator) {
    return Preconditions.checkNotNull(instance.provideLocalFragmentCoordinator(fragment, transitionCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
