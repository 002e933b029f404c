package com.raltavik.moneymanagerui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.raltavik.core.TinkComponent
import com.raltavik.moneymanagerui.configuration.I18nConfiguration
import com.raltavik.moneymanagerui.databinding.TinkFragmentBinding
import com.raltavik.moneymanagerui.di.DaggerFragmentComponent
import com.raltavik.moneymanagerui.insights.actionhandling.PerformedActionNotifier
import com.raltavik.moneymanagerui.overview.OverviewFragment
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import com.raltavik.moneymanagerui.view.TinkSnackbar
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import se.raltavik.android.repository.service.DataRefreshHandler

/**
 * The fragment that hosts the finance screens: it builds their graph on [tinkComponent], puts the
 * user's [accessToken] on every API request, loads the user's data and shows the overview; the host's
 * back press goes back through the screens opened from it. Its fields are set by
 * [FinanceOverviewFragment_MembersInjector]. One that the system recreates has no graph: it removes
 * itself, with none of its screens, and the host's next "create" puts a new one in.
 */
class FinanceOverviewFragment : Fragment(), HasAndroidInjector {

    lateinit var tinkComponent: TinkComponent

    lateinit var accessToken: String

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

    override fun onAttach(context: Context) {
        if (::tinkComponent.isInitialized) {
            tinkComponent.userEventBus.accessToken = accessToken
            DaggerFragmentComponent.factory().create(tinkComponent, this).inject(this)
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!::tinkComponent.isInitialized) {
            super.onCreate(null)
            parentFragmentManager.beginTransaction().remove(this).commit()
            return
        }
        super.onCreate(savedInstanceState)
        serviceCacheInitialization.initialize()
        dataRefreshHandler.refreshAll()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TinkFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::tinkComponent.isInitialized) return
        dataRefreshHandler.error.observe(viewLifecycleOwner) {
            TinkSnackbar.show(view, getString(R.string.tink_error_loading_data), TinkSnackbar.errorTheme(view.context))
        }
        if (savedInstanceState == null) fragmentCoordinator.replace(OverviewFragment())
        val back = object : OnBackPressedCallback(childFragmentManager.backStackEntryCount > 0) {
            override fun handleOnBackPressed() = fragmentCoordinator.back()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, back)
        childFragmentManager.addOnBackStackChangedListener { back.isEnabled = childFragmentManager.backStackEntryCount > 0 }
    }

    override fun androidInjector() = androidInjector
}
