/*
 * Swaps the screens inside BudgetDetailsFragment through the coordinator it is given.
 */
package com.raltavik.moneymanagerui.budgets.details

import com.raltavik.moneymanagerui.FragmentCoordinator
import com.raltavik.moneymanagerui.budgets.details.transactions.BudgetTransactionsListFragment

/** Moves between the screens of [BudgetDetailsFragment], through its own [fragmentCoordinator]. */
class BudgetDetailsNavigation(
    private val fragmentCoordinator: FragmentCoordinator,
    fragment: BudgetDetailsFragment
) {
    /**
     * Replaces the current screen without a back-stack entry, as the first screen.
     */
    fun showChart() = fragmentCoordinator.replace(BudgetDetailsChartFragment())

    /**
     * Added to the back stack, so going back returns to the chart.
     */
    fun showTransactions() = fragmentCoordinator.replace(BudgetTransactionsListFragment(), addToBackStack = true)
}
