/*
 * Injects a BudgetDetailsFragment from six Providers as its Dagger MembersInjector. Five providers
 * fill base-class fields through BaseFragment_MembersInjector's static helpers. The sixth fills
 * the fragment's own navigation field. Providers are stored at construction and resolved only
 * inside injectMembers, so each injection asks them again. The static injectNavigation helper sets
 * that one field without the rest.
 */
package com.raltavik.moneymanagerui.budgets.details;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BudgetDetailsFragment_MembersInjector
        implements MembersInjector<BudgetDetailsFragment> {
    private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

    private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Backs the fragment's field named navigation; unlike the chart fragment's injector, there is
     * no view model factory provider here.
     */
    private final Provider<BudgetDetailsNavigation> navigationProvider;

    /**
     * Keeps the six providers unresolved until injectMembers is called.
     */
    public BudgetDetailsFragment_MembersInjector(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetDetailsNavigation> navigationProvider) {
        this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
        this.transitionCoordinatorProvider = transitionCoordinatorProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationProvider = navigationProvider;
    }

    /**
     * Forwards the providers unchanged and returns a new injector per call; it keeps no reference
     * to any fragment.
     */
    public static MembersInjector<BudgetDetailsFragment> create(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetDetailsNavigation> navigationProvider) {
        return new BudgetDetailsFragment_MembersInjector(
                fragmentCoordinatorProvider,
                transitionCoordinatorProvider,
                snackbarManagerProvider,
                androidInjectorProvider,
                viewModelFactoryProvider,
                navigationProvider);
    }

    /**
     * Fills base-class fields first, then navigation; if a provider throws, the fields after it
     * stay unset.
     */
    @Override
    public void injectMembers(BudgetDetailsFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(
                instance, fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(
                instance, transitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A plain field write, so the fragment's navigation field must be non-private and visible
        // from this package.
        instance.navigation = navigationProvider.get();
    }

    /**
     * Sets only navigation and does not check for null.
     */
    public static void injectNavigation(
            BudgetDetailsFragment instance,
            BudgetDetailsNavigation navigation) {
        instance.navigation = navigation;
    }
}
