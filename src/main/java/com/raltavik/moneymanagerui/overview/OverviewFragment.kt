/*
 * Hosts the overview's five sections as child fragments: chart, accounts, latest transactions,
 * budgets and insights. All five are added to overviewContainer in that order, in a single
 * transaction.
 */
package com.raltavik.moneymanagerui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.databinding.TinkFragmentOverviewBinding
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment
import com.raltavik.moneymanagerui.overview.accounts.AccountsListFragment
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewFragment
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsFragment

/** The overview: its toolbar over the sections in `overviewContainer`. */
class OverviewFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentOverviewBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Existing child fragments mean the sections were restored with the fragment manager's
        // state or added by an earlier view of this fragment. Adding them again would put a second
        // copy of each section into the container.
        if (childFragmentManager.fragments.isNotEmpty()) return
        childFragmentManager.beginTransaction().apply {
            listOf(
                OverviewChartFragment(),
                AccountsListFragment(),
                LatestTransactionsFragment(),
                BudgetsOverviewFragment(),
                OverviewInsightsFragment()
            ).forEach { add(R.id.overviewContainer, it) }
        }.commit()
    }
}
