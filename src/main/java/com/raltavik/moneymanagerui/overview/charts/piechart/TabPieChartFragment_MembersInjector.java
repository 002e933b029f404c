/*
 * Injects a TabPieChartFragment. Each of six Providers is asked for one value per injectMembers
 * call; the values go to the five BaseFragment fields through BaseFragment_MembersInjector, and
 * then to navigation. Because providers rather than values are held, repeated injections query
 * them again, and each binding decides whether the object is shared. navigation must be set before
 * onViewCreated, which calls showFull on first creation, and before any child's tap, since the
 * children reach it through the parent.
 */
package com.raltavik.moneymanagerui.overview.charts.piechart;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabPieChartFragment_MembersInjector implements MembersInjector<TabPieChartFragment> {
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PieChartNavigation> navigationProvider;

  /**
   * Stores the providers only; none of them is asked for a value here.
   */
  public TabPieChartFragment_MembersInjector(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PieChartNavigation> navigationProvider) {
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static way to build the injector, with the same arguments in the same order.
   */
  public static MembersInjector<TabPieChartFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PieChartNavigation> navigationProvider) {
    return new TabPieChartFragment_MembersInjector(fragmentCoordinatorProvider, transitionCoordinatorProvider, snackbarManagerProvider, androidInjectorProvider, viewModelFactoryProvider, navigationProvider);
  }

  @Override
  public void injectMembers(TabPieChartFragment instance) {
    // Base-class fields are set first, in this order; navigation, the fragment's own field, is set
    // last.
    BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Sets navigation alone, without the other fields; the Kotlin lateinit property shows up in Java
   * as a field, so a plain assignment sets it.
   */
  public static void injectNavigation(TabPieChartFragment instance, PieChartNavigation navigation) {
    instance.navigation = navigation;
  }
}
