/*
 * Fills InsightsFragment's injected fields from Dagger providers. The constructor, or create, only
 * stores one Provider per dependency. injectMembers then calls get on each one: it hands the five
 * BaseFragment dependencies to BaseFragment_MembersInjector's static setters and writes
 * insightsAdapter and localViewModelFactory directly. The static injectInsightsAdapter and
 * injectLocalViewModelFactory each set a single field from a value the caller already holds.
 * injectMembers must run before onViewCreated, which reads both fields.
 */
package com.raltavik.moneymanagerui.insights.fragments;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.insights.InsightsAdapter;
import com.raltavik.moneymanagerui.insights.di.InsightsViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Under Dagger's MembersInjector contract, injectMembers fills fields on an instance that already
 * exists; it never constructs the fragment.
 */
public final class InsightsFragment_MembersInjector implements MembersInjector<InsightsFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks for its dependencies
   * afresh. Whether get returns a new or a shared object depends on each binding's scope.
   */
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the adapter that InsightsFragment hands to showInsights.
   */
  private final Provider<InsightsAdapter> insightsAdapterProvider;

  /**
   * Source of the factory that onViewCreated uses to build CurrentInsightsViewModel.
   */
  private final Provider<InsightsViewModelFactory> localViewModelFactoryProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is built until injectMembers
   * runs.
   */
  public InsightsFragment_MembersInjector(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InsightsAdapter> insightsAdapterProvider,
      Provider<InsightsViewModelFactory> localViewModelFactoryProvider) {
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.insightsAdapterProvider = insightsAdapterProvider;
    this.localViewModelFactoryProvider = localViewModelFactoryProvider;
  }

  /**
   * Static entry point with the same parameters and order as the constructor, which it simply
   * calls.
   */
  public static MembersInjector<InsightsFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InsightsAdapter> insightsAdapterProvider,
      Provider<InsightsViewModelFactory> localViewModelFactoryProvider) {
    return new InsightsFragment_MembersInjector(
        fragmentCoordinatorProvider,
        transitionCoordinatorProvider,
        snackbarManagerProvider,
        androidInjectorProvider,
        viewModelFactoryProvider,
        insightsAdapterProvider,
        localViewModelFactoryProvider);
  }

  /**
   * Safe to call more than once: each call overwrites every field with fresh get results.
   */
  @Override
  public void injectMembers(InsightsFragment instance) {
    // The inherited fields go first, through the base class's own injector, because those fields
    // belong to BaseFragment.
    BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // viewModelFactory is the base class's general factory; this class's own factory is the
    // separate localViewModelFactory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Java can assign this directly because a Kotlin lateinit property exposes its backing field
    // with the setter's visibility, which is public here.
    instance.insightsAdapter = insightsAdapterProvider.get();
    instance.localViewModelFactory = localViewModelFactoryProvider.get();
  }

  /**
   * Sets only insightsAdapter and leaves every other field untouched.
   */
  public static void injectInsightsAdapter(InsightsFragment instance, InsightsAdapter insightsAdapter) {
    instance.insightsAdapter = insightsAdapter;
  }

  /**
   * Sets only localViewModelFactory, with the same direct field write as injectMembers.
   */
  public static void injectLocalViewModelFactory(InsightsFragment instance, InsightsViewModelFactory localViewModelFactory) {
    instance.localViewModelFactory = localViewModelFactory;
  }
}
