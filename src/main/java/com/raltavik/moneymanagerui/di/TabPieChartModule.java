package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;
import com.raltavik.moneymanagerui.overview.charts.piechart.PieChartNavigation;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment;

import dagger.Module;
import dagger.Provides;

@Module
class TabPieChartModule {

    @Provides
    @TabPieChart
    FragmentCoordinator provideLocalFragmentCoordinator(TabPieChartFragment fragment,
            TransitionCoordinatorImpl transitionCoordinator) {
        return new FragmentCoordinator(/* TODO uiinfra ctor */);
    }

    @Provides
    @TabPieChart
    PieChartNavigation provideNavigation(FragmentCoordinator coordinator) {
        return new PieChartNavigation(coordinator);
    }
}
