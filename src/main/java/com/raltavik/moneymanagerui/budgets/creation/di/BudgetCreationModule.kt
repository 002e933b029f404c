package com.raltavik.moneymanagerui.budgets.creation.di

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.FragmentCoordinator
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class BudgetCreationModule {

    @Provides
    @BudgetCreation
    fun provideLocalFragmentCoordinator(
        fragment: BudgetCreationFragment,
        transitionCoordinator: TransitionCoordinatorImpl
    ): FragmentCoordinator = FragmentCoordinator(TODO_UIINFRA)

    @Provides
    @BudgetCreation
    fun provideNavigation(coordinator: FragmentCoordinator) = BudgetCreationNavigation(coordinator)

    @Provides
    @BudgetCreation
    fun provideDataHolder() = BudgetCreationDataHolder()

    @Provides
    @BudgetCreation
    fun providesViewModelFactory(providers: Map<Class<out ViewModel>, Provider<ViewModel>>) =
        BudgetCreationViewModelFactory(providers)
}
