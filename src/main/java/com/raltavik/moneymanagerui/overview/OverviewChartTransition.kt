package com.raltavik.moneymanagerui.overview

import com.raltavik.moneymanagerui.TransitionDescription
import javax.inject.Inject

class OverviewChartTransition @Inject constructor() : TransitionDescription
