/*
 * Fills a BudgetCreationFragment's injected fields. It sets the fields inherited from BaseFragment
 * through BaseFragment_MembersInjector's static setters, then its own navigation and data holder.
 * The graph makes one with create, giving it one provider per field, and injectMembers asks each
 * provider for a value at the moment of injection. The static inject methods set a single field
 * for callers that already hold the value.
 */
package com.raltavik.moneymanagerui.budgets.creation;

import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BudgetCreationFragment_MembersInjector implements MembersInjector<BudgetCreationFragment> {
    private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

    private final Provider<TransitionCoordinator> transitionCoordinatorProvider;

    private final Provider<SnackbarManager> snackbarManagerProvider;

    /**
     * The Java form of the DispatchingAndroidInjector<Any> that BaseFragment declares.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * BudgetCreationModule builds this navigation over the flow's named coordinator, which is a
     * different one from the unnamed coordinator behind fragmentCoordinatorProvider.
     */
    private final Provider<BudgetCreationNavigation> navigationProvider;

    private final Provider<BudgetCreationDataHolder> dataHolderProvider;

    public BudgetCreationFragment_MembersInjector(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetCreationNavigation> navigationProvider,
            Provider<BudgetCreationDataHolder> dataHolderProvider) {
        this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
        this.transitionCoordinatorProvider = transitionCoordinatorProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationProvider = navigationProvider;
        this.dataHolderProvider = dataHolderProvider;
    }

    /**
     * Takes providers rather than values, so nothing is built until injectMembers runs.
     */
    public static MembersInjector<BudgetCreationFragment> create(
            Provider<FragmentCoordinator> fragmentCoordinatorProvider,
            Provider<TransitionCoordinator> transitionCoordinatorProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BudgetCreationNavigation> navigationProvider,
            Provider<BudgetCreationDataHolder> dataHolderProvider) {
        return new BudgetCreationFragment_MembersInjector(
                fragmentCoordinatorProvider,
                transitionCoordinatorProvider,
                snackbarManagerProvider,
                androidInjectorProvider,
                viewModelFactoryProvider,
                navigationProvider,
                dataHolderProvider);
    }

    /**
     * Each provider is asked once per call. An unscoped binding therefore gives this fragment
     * fresh instances, while a scoped one returns the instance its component keeps.
     */
    @Override
    public void injectMembers(BudgetCreationFragment instance) {
        // The five inherited fields go in first, through the base class's setters, in the order
        // BaseFragment declares them.
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, transitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Kotlin gives a public lateinit property a public backing field, so Java can assign
        // navigation and dataHolder directly.
        instance.navigation = navigationProvider.get();
        instance.dataHolder = dataHolderProvider.get();
    }

    /**
     * Sets one field from a value already in hand, with no provider involved.
     */
    public static void injectNavigation(BudgetCreationFragment instance, BudgetCreationNavigation navigation) {
        instance.navigation = navigation;
    }

    public static void injectDataHolder(BudgetCreationFragment instance, BudgetCreationDataHolder dataHolder) {
        instance.dataHolder = dataHolder;
    }
}
