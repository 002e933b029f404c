/*
 * Fills the injectable fields of a TransactionsListFragment from six Dagger providers. The first
 * five values go to the base-class fields through the static helpers on
 * BaseFragment_MembersInjector. The sixth, a DateUtils, is written straight into the fragment's
 * dateUtils field by injectDateUtils. Providers are captured by the constructor or by create and
 * are read only inside injectMembers.
 */
package com.raltavik.moneymanagerui.transaction;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.raltavik.utils.DateUtils;

public final class TransactionsListFragment_MembersInjector implements MembersInjector<TransactionsListFragment> {
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Feeds the one field the fragment declares itself; the other five match the base-class set used
   * by the other fragment injectors above.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  public TransactionsListFragment_MembersInjector(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    // No null checks; a missing provider shows up as a NullPointerException at injection time, not
    // here.
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static MembersInjector<TransactionsListFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new TransactionsListFragment_MembersInjector(fragmentCoordinatorProvider, transitionCoordinatorProvider, snackbarManagerProvider, androidInjectorProvider, viewModelFactoryProvider, dateUtilsProvider);
  }

  @Override
  public void injectMembers(TransactionsListFragment instance) {
    // Each provider is asked for its value immediately before the assignment, base fields first
    // and dateUtils last; an exception partway leaves earlier fields set and later ones untouched.
    BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * A direct field write, so dateUtils must stay non-private for this same-package class to
   * compile. The method can be called on its own to set just this field, and a null argument is
   * stored unchanged.
   */
  public static void injectDateUtils(TransactionsListFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
