/*
 * Fills the injected fields of the search fragment. injectMembers draws one value from each of
 * seven providers. The first five go to BaseFragment's fields through
 * BaseFragment_MembersInjector, and the last two are written straight into navigation and
 * budgetCreationViewModelFactory. The fragment reads both lateinit fields in onViewCreated, so
 * injection has to finish before its view is created; the static inject methods cover callers that
 * set one field from a value they already have.
 */
package com.raltavik.moneymanagerui.budgets.creation.search;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BudgetCreationSearchFragment_MembersInjector implements MembersInjector<BudgetCreationSearchFragment> {
    /**
     * Each field holds a provider, so values are fetched at injection time and their sharing
     * follows the bindings' scopes.
     */
    private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

    private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BudgetCreationNavigation> navigationProvider;

    private final Provider<BudgetCreationViewModelFactory> budgetCreationViewModelFactoryProvider;

    /**
     * Just stores the providers; nothing is fetched here.
     */
    public BudgetCreationSearchFragment_MembersInjector(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetCreationNavigation> navigationProvider,
            Provider<BudgetCreationViewModelFactory> budgetCreationViewModelFactoryProvider) {
        this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
        this.transitionCoordinatorProvider = transitionCoordinatorProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationProvider = navigationProvider;
        this.budgetCreationViewModelFactoryProvider = budgetCreationViewModelFactoryProvider;
    }

    /**
     * Typed as MembersInjector so callers see only the interface; the parameters match the
     * constructor one for one.
     */
    public static MembersInjector<BudgetCreationSearchFragment> create(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetCreationNavigation> navigationProvider,
            Provider<BudgetCreationViewModelFactory> budgetCreationViewModelFactoryProvider) {
        return new BudgetCreationSearchFragment_MembersInjector(
                fragmentCoordinatorProvider,
                transitionCoordinatorProvider,
                snackbarManagerProvider,
                androidInjectorProvider,
                viewModelFactoryProvider,
                navigationProvider,
                budgetCreationViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BudgetCreationSearchFragment instance) {
        // Base class fields come first, through the base injector's static methods, in the same
        // order as the filter selection fragment's injector.
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The general factory for BaseFragment; this fragment builds its own view model with the
        // budget factory assigned below.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Plain assignment suffices because a Kotlin lateinit property's backing field has the
        // same visibility as its setter.
        instance.navigation = navigationProvider.get();
        instance.budgetCreationViewModelFactory = budgetCreationViewModelFactoryProvider.get();
    }

    /**
     * Writes navigation alone, leaving every other field as it was.
     */
    public static void injectNavigation(BudgetCreationSearchFragment instance, BudgetCreationNavigation navigation) {
        instance.navigation = navigation;
    }

    /**
     * Writes the budget view model factory alone, like injectNavigation.
     */
    public static void injectBudgetCreationViewModelFactory(BudgetCreationSearchFragment instance, BudgetCreationViewModelFactory budgetCreationViewModelFactory) {
        instance.budgetCreationViewModelFactory = budgetCreationViewModelFactory;
    }
}
