/*
 * Builds the service and core components against a FinanceApiStub server, then attaches a
 * FinanceOverviewFragment host so that it injects itself. It then checks that the host's Android
 * injector can inject child fragments, and that each child's own injector can inject a grandchild.
 * Each pair must share a binding with its parent, and each child's view model factory must create
 * the view model it owns.
 */
package com.raltavik.moneymanagerui.di

import androidx.fragment.app.FragmentActivity
import com.raltavik.core.DaggerTinkComponent
import com.raltavik.moneymanagerui.FinanceOverviewFragment
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationFragment
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationViewModel
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsViewModel
import com.raltavik.moneymanagerui.budgets.details.transactions.BudgetTransactionsListFragment
import com.raltavik.moneymanagerui.insights.CurrentInsightsViewModel
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment
import com.raltavik.moneymanagerui.overview.charts.piechart.HalfPieChartFragment
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment
import com.raltavik.service.di.DaggerServiceComponent
import com.raltavik.service.network.TinkConfiguration
import fi.sytenia.app.MoneyManagerHost.Companion.TOKEN
import java.nio.file.Paths
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.FinanceApiStub

@RunWith(RobolectricTestRunner::class)
class DaggerFragmentComponentTest {

    /**
     * use closes the server when the test ends, even after a failed assertion. Its base URL is
     * where the service component sends its requests.
     */
    @Test
    fun injectsTheHostAndThroughItsInjectorAChildOfEachSubcomponent() = FinanceApiStub(Paths.get("stubs/finance-data.json"), TOKEN).use { stub ->
        val services = DaggerServiceComponent.builder()
            .tinkConfiguration(TinkConfiguration(stub.baseUrl()))
            .applicationContext(RuntimeEnvironment.getApplication())
            .build()
        val tink = DaggerTinkComponent.builder().serviceComponent(services).build()
        // tinkComponent must be set before the fragment is added below.
        val host = FinanceOverviewFragment().apply {
            tinkComponent = tink
            accessToken = TOKEN
        }
        // onAttach makes the graph with DaggerFragmentComponent.factory().create(tinkComponent, this)
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(host, null).commitNow()
        // Each of these fields must have been filled by the host's own injection.
        listOf(
            host.androidInjector, host.i18nConfiguration, host.fragmentCoordinator, host.dataRefreshHandler,
            host.performedActionNotifier, host.serviceCacheInitialization, host.statisticsRepository
        ).forEach { assertNotNull(it) }

        // Injects by hand, without attaching: the host's injector fills the details fragment, and
        // that fragment's injector then fills its child.
        val details = BudgetDetailsFragment.newInstance("bud-food").also { host.androidInjector.inject(it) }
        val budgetTransactions = BudgetTransactionsListFragment().also { details.androidInjector.inject(it) }
        // Seeing the same coordinator object in both shows that the grandchild gets the host's
        // binding rather than a new one.
        assertSame(host.fragmentCoordinator, budgetTransactions.fragmentCoordinator)
        // The factory reached through the grandchild must be able to create
        // BudgetDetailsViewModel.
        assertNotNull(budgetTransactions.budgetDetailsViewModelFactory.create(BudgetDetailsViewModel::class.java))

        val creation = BudgetCreationFragment().also { host.androidInjector.inject(it) }
        val specification = BudgetCreationSpecificationFragment().also { creation.androidInjector.inject(it) }
        // The specification step must get the same navigation object that its parent creation
        // fragment holds.
        assertSame(creation.navigation, specification.budgetCreationNavigation)
        assertNotNull(specification.budgetCreationViewModelFactory.create(BudgetCreationSpecificationViewModel::class.java))

        val tab = TabPieChartFragment().also { host.androidInjector.inject(it) }
        val halfPieChart = HalfPieChartFragment().also { tab.androidInjector.inject(it) }
        // Parent and child pie chart fragments must share one view model factory instance.
        assertSame(tab.viewModelFactory, halfPieChart.viewModelFactory)

        val insights = InsightsFragment().also { host.androidInjector.inject(it) }
        // The insights fragment's adapter and local factory must both come through the host's
        // injector.
        assertNotNull(insights.insightsAdapter)
        assertNotNull(insights.localViewModelFactory.create(CurrentInsightsViewModel::class.java))
    }
}
