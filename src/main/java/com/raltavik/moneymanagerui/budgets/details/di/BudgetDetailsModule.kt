/*
 * Provides the objects of the budget details screen, each scoped to BudgetDetails so that one
 * component keeps one instance of each: the screen's own coordinator and navigation, the selection
 * controller, the data holder built on it, and the view model factory. The controller is created
 * from the host fragment, so it reads the budget id from that fragment and ties its subscription
 * to that fragment's lifecycle.
 */
package com.raltavik.moneymanagerui.budgets.details.di

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.FragmentCoordinator
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsDataHolder
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsNavigation
import com.raltavik.moneymanagerui.budgets.details.BudgetSelectionController
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import se.raltavik.android.repository.ExceptionTracker
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus
import se.raltavik.utils.DateUtils

/**
 * The screen's own coordinator is named, so it stands beside the component's unnamed one that
 * BaseFragment gets.
 */
@Module
class BudgetDetailsModule {

    /**
     * Built on BudgetDetailsFragment; navigation uses it to swap that fragment's screens.
     */
    @Provides
    @BudgetDetails
    @Named("budgetDetailsFragmentCoordinator")
    fun provideLocalFragmentCoordinator(fragment: BudgetDetailsFragment) = FragmentCoordinator(fragment)

    @Provides
    @BudgetDetails
    fun provideNavigation(
        @Named("budgetDetailsFragmentCoordinator") coordinator: FragmentCoordinator,
        fragment: BudgetDetailsFragment
    ) = BudgetDetailsNavigation(coordinator, fragment)

    /**
     * The data holder and the controller share one scope, so every view model built here sees the
     * same selection.
     */
    @Provides
    @BudgetDetails
    fun providesBudgetDetailsDataHolder(
        budgetSelectionController: BudgetSelectionController,
        dateUtils: DateUtils
    ) = BudgetDetailsDataHolder(budgetSelectionController, dateUtils)

    /**
     * Creating it starts the details load at once.
     */
    @Provides
    @BudgetDetails
    fun providesBudgetSelectionController(
        fragment: BudgetDetailsFragment,
        budgetsRepository: BudgetsRepository,
        statisticsRepository: StatisticsRepository,
        exceptionTracker: ExceptionTracker,
        transactionUpdateEventBus: TransactionUpdateEventBus
    ) = BudgetSelectionController(
        fragment,
        budgetsRepository,
        statisticsRepository,
        exceptionTracker,
        transactionUpdateEventBus
    )

    /**
     * Takes the map of view model providers bound in the component.
     */
    @Provides
    @BudgetDetails
    fun providesViewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) =
        BudgetDetailsViewModelFactory(providers)
}
