package com.raltavik.moneymanagerui.insights.enrichment

import javax.inject.Inject

class EnrichmentDirectorFactory @Inject constructor(enrichers: Map<EnrichmentType, InsightsEnricher>)
