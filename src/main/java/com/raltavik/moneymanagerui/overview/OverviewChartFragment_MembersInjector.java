/*
 * Fills an OverviewChartFragment's injected fields from six providers. Construction only stores
 * the providers, and each injectMembers call takes one value from every provider. It passes the
 * five fields that BaseFragment declares to BaseFragment_MembersInjector's static setters, then
 * sets the fragment's own amountFormatter. create does the same as the constructor, and
 * injectAmountFormatter can set the formatter alone, without the base members.
 */
package com.raltavik.moneymanagerui.overview;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.raltavik.commons.currency.AmountFormatter;

public final class OverviewChartFragment_MembersInjector implements MembersInjector<OverviewChartFragment> {
  /**
   * Providers are kept rather than values, so each injection gets whatever its provider returns at
   * that moment.
   */
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  /**
   * Parameters are stored as given, with no null checks; a null provider fails only when
   * injectMembers calls get on it.
   */
  public OverviewChartFragment_MembersInjector(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  public static MembersInjector<OverviewChartFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new OverviewChartFragment_MembersInjector(fragmentCoordinatorProvider, transitionCoordinatorProvider, snackbarManagerProvider, androidInjectorProvider, viewModelFactoryProvider, amountFormatterProvider);
  }

  @Override
  public void injectMembers(OverviewChartFragment instance) {
    // Base class members are set first and the fragment's own field last. amountFormatter is
    // lateinit, so reading it before this call, as the pager adapter does, would throw
    // UninitializedPropertyAccessException.
    BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAmountFormatter(instance, amountFormatterProvider.get());
  }

  /**
   * A direct field write. Java can do this because Kotlin gives a lateinit property's backing
   * field the visibility of its setter, here public.
   */
  public static void injectAmountFormatter(OverviewChartFragment instance, AmountFormatter amountFormatter) {
    instance.amountFormatter = amountFormatter;
  }
}
