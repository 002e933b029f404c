/*
 * Gives a ChartDetailsPagerFragment target a new Fade as its enter transition; any other target,
 * and the source fragment, are left untouched.
 */
package com.raltavik.moneymanagerui.overview

import android.transition.Fade
import androidx.fragment.app.Fragment
import com.raltavik.moneymanagerui.TransitionDescription
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsPagerFragment
import javax.inject.Inject

/** From the overview chart to its details: the details fade in. */
class OverviewChartTransition @Inject constructor() : TransitionDescription {
    override fun prepare(from: Fragment?, to: Fragment) {
        if (to is ChartDetailsPagerFragment) to.enterTransition = Fade()
    }
}
