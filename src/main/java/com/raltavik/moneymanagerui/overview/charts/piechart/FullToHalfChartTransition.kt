package com.raltavik.moneymanagerui.overview.charts.piechart

import com.raltavik.moneymanagerui.TransitionDescription
import javax.inject.Inject

class FullToHalfChartTransition @Inject constructor() : TransitionDescription
