package com.raltavik.moneymanagerui.insights

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentDirectorFactory
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository
import javax.inject.Inject

class ArchivedInsightsViewModel @Inject constructor(
    repository: InsightsRepository,
    enrichmentDirectorFactory: EnrichmentDirectorFactory
) : ViewModel()
