/*
 * Binds insight action handling. Each concrete handler is added to a multibound
 * Set<ActionHandler>, and a separate plain ActionHandler binding wraps that set in
 * GeneralActionHandler, which is what injecting a single ActionHandler yields. The module also
 * supplies InsightsTracker and a view model factory built over the map of ViewModel providers.
 */
package com.raltavik.moneymanagerui.insights.di

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeExpenseActionHandler
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeTransactionsActionHandler
import com.raltavik.moneymanagerui.insights.actionhandling.CreateBudgetActionHandler
import com.raltavik.moneymanagerui.insights.actionhandling.CreateTransferActionHandler
import com.raltavik.moneymanagerui.insights.actionhandling.GeneralActionHandler
import com.raltavik.moneymanagerui.insights.actionhandling.InsightsTracker
import com.raltavik.moneymanagerui.insights.actionhandling.PassiveActionHandler
import com.raltavik.moneymanagerui.insights.actionhandling.ViewBudgetActionHandler
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsActionHandler
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsByCategoryActionHandler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider

@Module
class InsightsModule {

    @Provides
    @IntoSet
    fun createTransferActionHandler(handler: CreateTransferActionHandler): ActionHandler = handler

    @Provides
    @IntoSet
    fun viewBudgetActionHandler(handler: ViewBudgetActionHandler): ActionHandler = handler

    @Provides
    @IntoSet
    fun createBudgetActionHandler(handler: CreateBudgetActionHandler): ActionHandler = handler

    @Provides
    @IntoSet
    fun categorizeExpenseActionHandler(handler: CategorizeExpenseActionHandler): ActionHandler = handler

    @Provides
    @IntoSet
    fun categorizeTransactionsActionHandler(handler: CategorizeTransactionsActionHandler): ActionHandler =
        handler

    @Provides
    @IntoSet
    fun viewTransactionsActionHandler(handler: ViewTransactionsActionHandler): ActionHandler = handler

    @Provides
    @IntoSet
    fun viewTransactionsByCategoryHandler(handler: ViewTransactionsByCategoryActionHandler): ActionHandler =
        handler

    /**
     * Accepts only actions with null data, and every other handler in the set requires data of its
     * own type, so no action is accepted by two of them.
     */
    @Provides
    @IntoSet
    fun passiveActionHandler(handler: PassiveActionHandler): ActionHandler = handler

    /**
     * The composite is bound as a plain ActionHandler rather than into the set, so the set it
     * wraps never contains itself.
     */
    @Provides
    fun handlerComposite(
        handlers: Set<ActionHandler>,
        tracker: InsightsTracker,
        actionEventBus: ActionEventBus
    ): ActionHandler = GeneralActionHandler(handlers, tracker, actionEventBus)

    @Provides
    fun insightsTracker() = InsightsTracker()

    /**
     * Receives every ViewModel provider bound into the map by class and hands the whole map to
     * InsightsViewModelFactory.
     */
    @Provides
    fun viewModelFactory(providers: Map<Class<out ViewModel>, Provider<ViewModel>>) =
        InsightsViewModelFactory(providers)
}
