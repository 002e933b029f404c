/*
 * Supplies the budget creation flow's shared objects. Each is scoped with @BudgetCreation, so a
 * component of that scope holds one of each for everyone who asks it.
 */
package com.raltavik.moneymanagerui.budgets.creation.di

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.FragmentCoordinator
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

/**
 * The flow's own coordinator is named, so it stands beside the component's unnamed one that
 * BaseFragment gets.
 */
@Module
class BudgetCreationModule {

    /**
     * Binds the coordinator to BudgetCreationFragment itself, so the steps swap inside that
     * fragment's view rather than the host's.
     */
    @Provides
    @BudgetCreation
    @Named("budgetCreationFragmentCoordinator")
    fun provideLocalFragmentCoordinator(
        fragment: BudgetCreationFragment,
        transitionCoordinator: TransitionCoordinatorImpl
    ) = FragmentCoordinator(fragment, transitionCoordinator)

    /**
     * Takes the named coordinator; an unnamed one here would resolve to the coordinator that
     * BaseFragment receives.
     */
    @Provides
    @BudgetCreation
    fun provideNavigation(@Named("budgetCreationFragmentCoordinator") coordinator: FragmentCoordinator) =
        BudgetCreationNavigation(coordinator)

    @Provides
    @BudgetCreation
    fun provideDataHolder() = BudgetCreationDataHolder()

    /**
     * Builds a BudgetCreationViewModelFactory from the same view-model map that ViewModelFactory
     * takes.
     */
    @Provides
    @BudgetCreation
    fun providesViewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) =
        BudgetCreationViewModelFactory(providers)
}
