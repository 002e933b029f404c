package com.raltavik.moneymanagerui.insights.enrichment

interface InsightsEnricher
