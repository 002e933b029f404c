/*
 * Fills the injectable fields of a CategorizationFlowFragment from five Dagger providers. The
 * providers are stored once, either by the constructor or by the static create method.
 * injectMembers later pulls one value from each provider and hands it to the matching static
 * helper on BaseFragment_MembersInjector. The fragment declares no injected field of its own here,
 * so all five values go through the base helpers.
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

public final class CategorizationFlowFragment_MembersInjector implements MembersInjector<CategorizationFlowFragment> {
  /**
   * Each field keeps the provider, not its value, so values are fetched only when injectMembers
   * runs, and again on every run; whether the same object comes back depends on how the provider
   * is bound.
   */
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CategorizationFlowFragment_MembersInjector(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Nothing is checked here; a null provider surfaces as a NullPointerException only when
    // injectMembers calls get on it.
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same result as the constructor, but typed as the MembersInjector interface, so
   * callers need not name this class.
   */
  public static MembersInjector<CategorizationFlowFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CategorizationFlowFragment_MembersInjector(fragmentCoordinatorProvider, transitionCoordinatorProvider, snackbarManagerProvider, androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategorizationFlowFragment instance) {
    // Each get runs just before its helper, in this fixed order, so a provider that throws leaves
    // the fields assigned by earlier lines in place.
    BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
