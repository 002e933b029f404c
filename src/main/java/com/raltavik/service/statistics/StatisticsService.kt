package com.raltavik.service.statistics

import com.raltavik.rest.apis.StatisticsApi
import com.raltavik.service.time.PeriodService
import javax.inject.Inject

/** Statistics over the user's transactions, by period. */
interface StatisticsService

class StatisticsServiceImpl @Inject constructor(
    private val api: StatisticsApi,
    private val periodService: PeriodService,
) : StatisticsService
