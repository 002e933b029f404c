/*
 * Statistics queries go straight to StatisticsApi, while month listing is delegated to
 * PeriodService. The month names therefore come from the calendar endpoint, not from statistics.
 */
package com.raltavik.service.statistics

import com.raltavik.rest.apis.StatisticsApi
import com.raltavik.rest.models.StatisticQuery
import com.raltavik.rest.models.Statistics
import com.raltavik.service.time.PeriodService
import javax.inject.Inject

/** Statistics over the user's transactions, by period. */
interface StatisticsService {
    /** The statistics that [query] asks for. */
    suspend fun query(query: StatisticQuery): List<Statistics>

    /** The names of the months of [year] that have begun ("2024-01" …). */
    suspend fun listMonths(year: Int): List<String>
}

class StatisticsServiceImpl @Inject constructor(
    private val api: StatisticsApi,
    private val periodService: PeriodService,
) : StatisticsService {
    /**
     * The query is sent as given and the result list is returned unchanged.
     */
    override suspend fun query(query: StatisticQuery) = api.query(query)

    override suspend fun listMonths(year: Int) = periodService.listMonths(year)
}
