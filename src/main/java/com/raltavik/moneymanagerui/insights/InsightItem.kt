package com.raltavik.moneymanagerui.insights

import com.raltavik.rest.models.InsightData
import com.raltavik.rest.models.InsightProposedAction

/**
 * An insight as the lists show it: its kind is [data]'s, [actions] are those it proposes (none once
 * archived) and [details] is what the enricher of its kind added.
 */
data class InsightItem(
    val id: String,
    val title: String?,
    val description: String?,
    val data: InsightData?,
    val actions: List<InsightProposedAction>,
    val details: Any? = null
)
