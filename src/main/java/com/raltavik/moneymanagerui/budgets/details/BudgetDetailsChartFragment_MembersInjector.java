/*
 * Injects a BudgetDetailsChartFragment from seven Providers as its Dagger MembersInjector. The
 * first five cover fields the fragment shares with its base class and are set through
 * BaseFragment_MembersInjector's static helpers. The last two, the budget details navigation and
 * view model factory, are assigned straight to the fragment's own fields. The providers are stored
 * at construction and called only inside injectMembers, once per field per injection. Two static
 * helpers set either of the fragment's own fields on its own.
 */
package com.raltavik.moneymanagerui.budgets.details;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BudgetDetailsChartFragment_MembersInjector
        implements MembersInjector<BudgetDetailsChartFragment> {
    private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

    private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Supplies the fragment's budgetDetailsNavigation field; resolved afresh on every
     * injectMembers call, so the binding's scope decides whether fragments share one navigation
     * object.
     */
    private final Provider<BudgetDetailsNavigation> budgetDetailsNavigationProvider;

    private final Provider<BudgetDetailsViewModelFactory> budgetDetailsViewModelFactoryProvider;

    /**
     * Stores the seven providers untouched; no dependency is created until injectMembers runs.
     */
    public BudgetDetailsChartFragment_MembersInjector(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetDetailsNavigation> budgetDetailsNavigationProvider,
            Provider<BudgetDetailsViewModelFactory> budgetDetailsViewModelFactoryProvider) {
        this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
        this.transitionCoordinatorProvider = transitionCoordinatorProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.budgetDetailsNavigationProvider = budgetDetailsNavigationProvider;
        this.budgetDetailsViewModelFactoryProvider = budgetDetailsViewModelFactoryProvider;
    }

    /**
     * Passes the providers to the constructor in the same order; as the types all differ, a
     * misordered call would not compile.
     */
    public static MembersInjector<BudgetDetailsChartFragment> create(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetDetailsNavigation> budgetDetailsNavigationProvider,
            Provider<BudgetDetailsViewModelFactory> budgetDetailsViewModelFactoryProvider) {
        return new BudgetDetailsChartFragment_MembersInjector(
                fragmentCoordinatorProvider,
                transitionCoordinatorProvider,
                snackbarManagerProvider,
                androidInjectorProvider,
                viewModelFactoryProvider,
                budgetDetailsNavigationProvider,
                budgetDetailsViewModelFactoryProvider);
    }

    /**
     * Base-class fields are filled before the fragment's own. A provider that throws stops the
     * method part way, leaving earlier fields set and later ones still unset.
     */
    @Override
    public void injectMembers(BudgetDetailsChartFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(
                instance, fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(
                instance, transitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Navigation is set before the view model factory; neither assignment reads the other, so
        // this order only shows when a provider throws.
        instance.budgetDetailsNavigation = budgetDetailsNavigationProvider.get();
        instance.budgetDetailsViewModelFactory = budgetDetailsViewModelFactoryProvider.get();
    }

    /**
     * Sets only the navigation field, with no null check, so a null argument leaves the field
     * null.
     */
    public static void injectBudgetDetailsNavigation(
            BudgetDetailsChartFragment instance,
            BudgetDetailsNavigation budgetDetailsNavigation) {
        instance.budgetDetailsNavigation = budgetDetailsNavigation;
    }

    /**
     * Sets only the view model factory field; the base-class fields are left as they are.
     */
    public static void injectBudgetDetailsViewModelFactory(
            BudgetDetailsChartFragment instance,
            BudgetDetailsViewModelFactory budgetDetailsViewModelFactory) {
        instance.budgetDetailsViewModelFactory = budgetDetailsViewModelFactory;
    }
}
