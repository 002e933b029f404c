/*
 * Hosts the budget creation steps in its own view. BudgetCreationFragment_MembersInjector sets its
 * fields, and the navigation moves between steps through a coordinator bound to this fragment.
 */
package com.raltavik.moneymanagerui.budgets.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentBudgetCreationBinding
import javax.inject.Inject

/** The budget creation: the categories, a search among what the transactions hold, then name, amount and period. */
class BudgetCreationFragment : BaseFragment() {
    @Inject
    lateinit var navigation: BudgetCreationNavigation

    @Inject
    lateinit var dataHolder: BudgetCreationDataHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentBudgetCreationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs only on first creation, and only here, after the view exists, because the
        // coordinator's default container is this fragment's view id.
        if (savedInstanceState == null) navigation.showFilterSelection()
    }
}
