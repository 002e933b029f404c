package com.raltavik.moneymanagerui.insights.fragments

import com.raltavik.moneymanagerui.BaseFragment
import com.raltavik.moneymanagerui.insights.di.InsightsViewModelFactory
import javax.inject.Inject

class OverviewInsightsFragment : BaseFragment() {
    @Inject
    lateinit var localViewModelFactory: InsightsViewModelFactory
}
