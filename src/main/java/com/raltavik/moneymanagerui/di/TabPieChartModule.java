/*
 * Provides, inside one TabPieChartFragment's subcomponent, a FragmentCoordinator built over that
 * tab fragment and the shared TransitionCoordinatorImpl, plus a PieChartNavigation that drives it.
 * Both are @TabPieChart scoped, so the tab's navigation goes through the tab fragment and lasts as
 * long as its subcomponent.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;
import com.raltavik.moneymanagerui.overview.charts.piechart.PieChartNavigation;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * The tab's own coordinator is named, so it stands beside the component's unnamed one that
 * BaseFragment gets.
 */
@Module
class TabPieChartModule {

    @Provides
    @TabPieChart
    @Named("tabPieChartFragmentCoordinator")
    FragmentCoordinator provideLocalFragmentCoordinator(TabPieChartFragment fragment,
            TransitionCoordinatorImpl transitionCoordinator) {
        return new FragmentCoordinator(fragment, transitionCoordinator);
    }

    @Provides
    @TabPieChart
    PieChartNavigation provideNavigation(
            @Named("tabPieChartFragmentCoordinator") FragmentCoordinator coordinator) {
        return new PieChartNavigation(coordinator);
    }
}
