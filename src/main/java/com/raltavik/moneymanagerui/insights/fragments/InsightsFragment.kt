package com.raltavik.moneymanagerui.insights.fragments

import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.insights.InsightsAdapter
import com.raltavik.moneymanagerui.insights.di.InsightsViewModelFactory
import javax.inject.Inject

class InsightsFragment : BaseFragment() {
    @Inject
    lateinit var insightsAdapter: InsightsAdapter

    @Inject
    lateinit var localViewModelFactory: InsightsViewModelFactory
}
