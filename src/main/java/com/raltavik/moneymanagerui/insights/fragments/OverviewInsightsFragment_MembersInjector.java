/*
 * Fills OverviewInsightsFragment's injected fields from Dagger providers. The constructor, or
 * create, stores six providers without calling them. injectMembers calls get on each one: the five
 * BaseFragment dependencies go through BaseFragment_MembersInjector's static setters, and
 * localViewModelFactory is written directly. injectLocalViewModelFactory sets that one field from
 * a value the caller already holds. Injection has to happen before onViewCreated reads the
 * factory.
 */
package com.raltavik.moneymanagerui.insights.fragments;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Unlike InsightsFragment's injector, this one has no adapter provider, because this fragment
 * shows only a count.
 */
public final class OverviewInsightsFragment_MembersInjector implements MembersInjector<OverviewInsightsFragment> {
  /**
   * Each dependency is kept as a Provider, and get is called on it only during injectMembers.
   */
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the factory that onViewCreated passes to ViewModelProvider.
   */
  private final Provider<InsightsViewModelFactory> localViewModelFactoryProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public OverviewInsightsFragment_MembersInjector(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InsightsViewModelFactory> localViewModelFactoryProvider) {
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.transitionCoordinatorProvider = transitionCoordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localViewModelFactoryProvider = localViewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<OverviewInsightsFragment> create(
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<TransitionCoordinator> transitionCoordinatorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InsightsViewModelFactory> localViewModelFactoryProvider) {
    return new OverviewInsightsFragment_MembersInjector(
        fragmentCoordinatorProvider,
        transitionCoordinatorProvider,
        snackbarManagerProvider,
        androidInjectorProvider,
        viewModelFactoryProvider,
        localViewModelFactoryProvider);
  }

  /**
   * Each call overwrites every field with fresh values from the providers.
   */
  @Override
  public void injectMembers(OverviewInsightsFragment instance) {
    // The inherited BaseFragment fields are set through the base class's own injector before this
    // class's field.
    BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
    BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base class's general factory, distinct from localViewModelFactory below.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A direct field write from Java, which works because the lateinit backing field is public.
    instance.localViewModelFactory = localViewModelFactoryProvider.get();
  }

  /**
   * Sets only localViewModelFactory and leaves the base fields as they are.
   */
  public static void injectLocalViewModelFactory(OverviewInsightsFragment instance, InsightsViewModelFactory localViewModelFactory) {
    instance.localViewModelFactory = localViewModelFactory;
  }
}
