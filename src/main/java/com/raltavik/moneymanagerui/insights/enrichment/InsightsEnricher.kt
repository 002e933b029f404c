package com.raltavik.moneymanagerui.insights.enrichment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltavik.moneymanagerui.insights.InsightItem

/** Adds to an insight what its kind needs from elsewhere. */
interface InsightsEnricher {
    /** [insight] with what this enricher adds, again each time that changes; as it is where it adds nothing. */
    fun enrich(insight: InsightItem): LiveData<InsightItem> = MutableLiveData(insight)
}
