/*
 * Fills the injected fields of a BudgetCreationSpecificationFragment from eight javax.inject
 * Providers, acting as its Dagger MembersInjector. The constructor, or the static create method,
 * only stores the providers. injectMembers then calls get() on each provider. The first five
 * values go through BaseFragment_MembersInjector's static helpers for the fields the fragment
 * shares with its base class. The last three are written straight into the fragment's own fields.
 * The three static inject methods each set one of those own fields alone, so a single field can be
 * filled without building the whole injector.
 */
package com.raltavik.moneymanagerui.budgets.creation.specification;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;
import com.raltavik.moneymanagerui.view.TinkSnackbar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BudgetCreationSpecificationFragment_MembersInjector
        implements MembersInjector<BudgetCreationSpecificationFragment> {
    /**
     * Providers are kept rather than resolved values, so every injectMembers call asks them again;
     * whether that yields a shared or a fresh object is decided by each binding's scope, not by
     * this class.
     */
    private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

    private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BudgetCreationViewModelFactory> budgetCreationViewModelFactoryProvider;

    private final Provider<BudgetCreationNavigation> budgetCreationNavigationProvider;

    /**
     * Feeds the fragment's errorSnackbarTheme field; the type is just TinkSnackbar.Theme, so which
     * theme arrives is fixed by the binding behind this provider.
     */
    private final Provider<TinkSnackbar.Theme> errorSnackbarThemeProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until injectMembers
     * runs; the eight parameter types all differ, so a swapped argument fails to compile instead
     * of mixing up fields.
     */
    public BudgetCreationSpecificationFragment_MembersInjector(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetCreationViewModelFactory> budgetCreationViewModelFactoryProvider,
            Provider<BudgetCreationNavigation> budgetCreationNavigationProvider,
            Provider<TinkSnackbar.Theme> errorSnackbarThemeProvider) {
        this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
        this.transitionCoordinatorProvider = transitionCoordinatorProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.budgetCreationViewModelFactoryProvider = budgetCreationViewModelFactoryProvider;
        this.budgetCreationNavigationProvider = budgetCreationNavigationProvider;
        this.errorSnackbarThemeProvider = errorSnackbarThemeProvider;
    }

    /**
     * Forwards the eight providers, in the same order, to the constructor and returns a new
     * injector on each call; it holds no fragment, so one injector can fill many fragments.
     */
    public static MembersInjector<BudgetCreationSpecificationFragment> create(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetCreationViewModelFactory> budgetCreationViewModelFactoryProvider,
            Provider<BudgetCreationNavigation> budgetCreationNavigationProvider,
            Provider<TinkSnackbar.Theme> errorSnackbarThemeProvider) {
        return new BudgetCreationSpecificationFragment_MembersInjector(
                fragmentCoordinatorProvider,
                transitionCoordinatorProvider,
                snackbarManagerProvider,
                androidInjectorProvider,
                viewModelFactoryProvider,
                budgetCreationViewModelFactoryProvider,
                budgetCreationNavigationProvider,
                errorSnackbarThemeProvider);
    }

    @Override
    public void injectMembers(BudgetCreationSpecificationFragment instance) {
        // Base-class fields are filled first and the fragment's own fields after; each get()
        // happens here, so a provider that throws aborts the method and leaves the fields set
        // before it already filled and the later ones untouched.
        BaseFragment_MembersInjector.injectFragmentCoordinator(
                instance, fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(
                instance, transitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Direct assignment needs these three fragment fields to be non-private and reachable from
        // this package.
        instance.budgetCreationViewModelFactory = budgetCreationViewModelFactoryProvider.get();
        instance.budgetCreationNavigation = budgetCreationNavigationProvider.get();
        instance.errorSnackbarTheme = errorSnackbarThemeProvider.get();
    }

    /**
     * Sets only this one field and checks nothing, so passing null leaves the field null.
     */
    public static void injectBudgetCreationViewModelFactory(
            BudgetCreationSpecificationFragment instance,
            BudgetCreationViewModelFactory budgetCreationViewModelFactory) {
        instance.budgetCreationViewModelFactory = budgetCreationViewModelFactory;
    }

    public static void injectBudgetCreationNavigation(
            BudgetCreationSpecificationFragment instance,
            BudgetCreationNavigation budgetCreationNavigation) {
        instance.budgetCreationNavigation = budgetCreationNavigation;
    }

    public static void injectErrorSnackbarTheme(
            BudgetCreationSpecificationFragment instance,
            TinkSnackbar.Theme errorSnackbarTheme) {
        instance.errorSnackbarTheme = errorSnackbarTheme;
    }
}
