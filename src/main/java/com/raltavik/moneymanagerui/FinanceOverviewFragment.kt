package com.raltavik.moneymanagerui

import androidx.fragment.app.Fragment
import com.raltavik.moneymanagerui.configuration.I18nConfiguration
import com.raltavik.moneymanagerui.insights.actionhandling.PerformedActionNotifier
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import se.raltavik.android.repository.service.DataRefreshHandler

/**
 * The fragment that hosts the finance screens. Its fields are set by
 * [FinanceOverviewFragment_MembersInjector].
 */
class FinanceOverviewFragment : Fragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var i18nConfiguration: I18nConfiguration

    @Inject
    lateinit var fragmentCoordinator: FragmentCoordinator

    @Inject
    lateinit var dataRefreshHandler: DataRefreshHandler

    @Inject
    lateinit var performedActionNotifier: PerformedActionNotifier

    @Inject
    lateinit var serviceCacheInitialization: ServiceCacheInitialization

    @Inject
    lateinit var statisticsRepository: StatisticsRepository
}
