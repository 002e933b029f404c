package com.raltavik.moneymanagerui.insights.repository

import com.raltavik.service.insight.InsightService
import javax.inject.Inject

class InsightsRepository @Inject constructor(insightService: InsightService)
