/*
 * Keys that select an insight's enricher from the injected enrichers map.
 */
package com.raltavik.moneymanagerui.insights.enrichment

enum class EnrichmentType {
    BUDGET_STATE,
    BUDGET_SUMMARY,
    BUDGET_CREATE_SUGGESTION,
    TRANSACTION,
    CATEGORY_TREE
}
