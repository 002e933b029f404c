package com.raltavik.moneymanagerui.insights

import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentDirectorFactory
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository
import javax.inject.Inject

class CurrentInsightsViewModel @Inject constructor(
    repository: InsightsRepository,
    actionEventBus: ActionEventBus,
    enrichmentDirectorFactory: EnrichmentDirectorFactory
) : ViewModel()
