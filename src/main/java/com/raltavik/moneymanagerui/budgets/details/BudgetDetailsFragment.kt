/*
 * Hosts the budget details screens for one budget id, passed in through newInstance's arguments,
 * and shows the chart screen first.
 */
package com.raltavik.moneymanagerui.budgets.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.databinding.TinkFragmentBudgetDetailsBinding
import javax.inject.Inject

/** The details of the budget [BUDGET_ID] of its arguments: its chart, then its transactions. */
class BudgetDetailsFragment : BaseFragment() {
    @Inject
    lateinit var navigation: BudgetDetailsNavigation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentBudgetDetailsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only on first creation; after a recreation the child screen that was restored is kept.
        if (savedInstanceState == null) navigation.showChart()
    }

    companion object {
        /**
         * The argument key under which BudgetSelectionController reads the budget id back.
         */
        const val BUDGET_ID = "budgetId"

        fun newInstance(budgetId: String) =
            BudgetDetailsFragment().apply { arguments = Bundle().apply { putString(BUDGET_ID, budgetId) } }
    }
}
