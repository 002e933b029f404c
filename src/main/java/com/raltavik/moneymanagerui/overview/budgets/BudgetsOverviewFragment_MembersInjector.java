/*
 * Fills a BudgetsOverviewFragment's injected fields from six providers. Construction only stores
 * them, and each injectMembers call takes one value from every provider. It sets the five fields
 * BaseFragment declares through BaseFragment_MembersInjector's static setters, then writes
 * dateUtils. The static injectDateUtils writes the same field and can be used on its own.
 */
package com.raltavik.moneymanagerui.overview.budgets;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.raltavik.utils.DateUtils;

public final class BudgetsOverviewFragment_MembersInjector implements MembersInjector<BudgetsOverviewFragment> {
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the fragment's dateUtils, fetched again on each injection.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Providers are stored unchecked; a null one fails only when injectMembers calls get on it.
   */
  public BudgetsOverviewFragment_MembersInjector(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static MembersInjector<BudgetsOverviewFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new BudgetsOverviewFragment_MembersInjector(
        fragmentCoordinatorProvider,
        transitionCoordinatorProvider,
        snackbarManagerProvider,
        androidInjectorProvider,
        viewModelFactoryProvider,
        dateUtilsProvider);
  }

  @Override
  public void injectMembers(BudgetsOverviewFragment instance) {
    // Base class members are set first and the fragment's own field last, all within this one
    // call.
    BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Writes the field directly instead of calling injectDateUtils. Both paths end in the same
    // assignment, so a change to one must be made to the other too.
    instance.dateUtils = dateUtilsProvider.get();
  }

  /**
   * Possible from Java because Kotlin gives a lateinit property's backing field its setter's
   * visibility, here public.
   */
  public static void injectDateUtils(BudgetsOverviewFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
