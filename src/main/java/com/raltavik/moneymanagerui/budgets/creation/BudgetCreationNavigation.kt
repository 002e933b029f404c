/*
 * Moves between the budget creation steps. Only the two later steps go on the back stack, so
 * filter selection stays at the bottom.
 */
package com.raltavik.moneymanagerui.budgets.creation

import com.raltavik.moneymanagerui.FragmentCoordinator
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionFragment
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchFragment
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationFragment

/** Steps through the budget creation in [BudgetCreationFragment], through its own [fragmentCoordinator]. */
class BudgetCreationNavigation(private val fragmentCoordinator: FragmentCoordinator) {

    fun showFilterSelection() = fragmentCoordinator.replace(BudgetCreationFilterSelectionFragment())

    /**
     * Example: from filter selection, showSearch then showSpecification leave two entries. back
     * shows search, a second back shows filter selection, and a third has nothing to pop.
     */
    fun showSearch() = fragmentCoordinator.replace(BudgetCreationSearchFragment(), addToBackStack = true)

    fun showSpecification() = fragmentCoordinator.replace(BudgetCreationSpecificationFragment(), addToBackStack = true)

    fun back() = fragmentCoordinator.back()
}
