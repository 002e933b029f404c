/*
 * Turns redirections into screens. Each method builds the fragment for a budget, a new budget, a
 * transaction to categorize or a list of transactions, and hands it to fragmentCoordinator.replace
 * with addToBackStack set, so back returns to the previous screen.
 */
package com.raltavik.moneymanagerui.redirection

import android.content.Context
import com.raltavik.moneymanagerui.FragmentCoordinator
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment
import com.raltavik.moneymanagerui.transaction.CategorizationFlowFragment
import com.raltavik.moneymanagerui.transaction.TransactionsListFragment
import javax.inject.Inject
import se.raltavik.android.redirection.RedirectionReceiver
import se.raltavik.android.di.application.ApplicationScoped

/**
 * The [RedirectionReceiver] that shows redirections through [fragmentCoordinator]; back returns from each.
 */
class DefaultRedirectionReceiver @Inject constructor(
    @ApplicationScoped private val context: Context,
    private val fragmentCoordinator: FragmentCoordinator
) : RedirectionReceiver {

    override fun showBudget(budgetId: String) =
        fragmentCoordinator.replace(BudgetDetailsFragment.newInstance(budgetId), addToBackStack = true)

    override fun createBudget() = fragmentCoordinator.replace(BudgetCreationFragment(), addToBackStack = true)

    /**
     * Categorization opens by transaction id, the same way the latest-transactions card opens it.
     */
    override fun categorizeTransaction(transactionId: String) =
        fragmentCoordinator.replace(CategorizationFlowFragment.newInstance(transactionId), addToBackStack = true)

    /**
     * The ids go to TransactionsListFragment.newInstance as given, an empty list included; no
     * filtering happens here.
     */
    override fun showTransactions(transactionIds: List<String>) =
        fragmentCoordinator.replace(TransactionsListFragment.newInstance(transactionIds), addToBackStack = true)
}
