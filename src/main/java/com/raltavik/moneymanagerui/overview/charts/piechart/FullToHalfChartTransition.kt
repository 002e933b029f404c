/*
 * Gives the half pie chart a fade-in when it follows the full one; prepare leaves every other pair
 * untouched, including a null from when nothing was shown before.
 */
package com.raltavik.moneymanagerui.overview.charts.piechart

import android.transition.Fade
import androidx.fragment.app.Fragment
import com.raltavik.moneymanagerui.TransitionDescription
import javax.inject.Inject

/** From the full pie chart to the half one with its list: the half one fades in. */
class FullToHalfChartTransition @Inject constructor() : TransitionDescription {
    override fun prepare(from: Fragment?, to: Fragment) {
        if (from is FullPieChartFragment && to is HalfPieChartFragment) to.enterTransition = Fade()
    }
}
