/*
 * Wires the fragment's navigation: a TransitionCoordinatorImpl built from the multibound set of
 * TransitionDescription, and a FragmentCoordinator over the fragment that uses it. All of these
 * are @PfmScope, so they live as long as the component.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.annotations.PfmScope;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;
import com.raltavik.moneymanagerui.TransitionDescription;

import dagger.Module;
import dagger.Provides;

import java.util.Set;

@Module
class FragmentModule {

    @Provides
    @PfmScope
    FragmentCoordinator fragmentCoordinator(FinanceOverviewFragment fragment,
            TransitionCoordinatorImpl transitionCoordinator) {
        return new FragmentCoordinator(fragment, transitionCoordinator);
    }

    @Provides
    @PfmScope
    TransitionCoordinatorImpl providesTransitionCoordinatorImpl(Set<TransitionDescription> transitions) {
        return new TransitionCoordinatorImpl(transitions);
    }

    /**
     * Returns the same scoped instance, so anything injecting TransitionCoordinator or
     * TransitionCoordinatorImpl shares one object and its state.
     */
    @Provides
    @PfmScope
    TransitionCoordinator providesTransitionCoordinator(TransitionCoordinatorImpl transitionCoordinator) {
        return transitionCoordinator;
    }
}
