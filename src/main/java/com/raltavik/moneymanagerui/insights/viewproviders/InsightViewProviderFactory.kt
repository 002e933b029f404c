/*
 * Maps each insight to a RecyclerView view type, which is an index into the injected providers,
 * and maps the view type back to its provider.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import com.raltavik.moneymanagerui.insights.InsightItem
import javax.inject.Inject

/** Picks the provider that draws each insight, by its kind. */
class InsightViewProviderFactory @Inject constructor(viewProviders: Set<InsightViewProvider>) {

    /**
     * The set is copied into a list once, so viewType and provider agree on one order. Example: a
     * kind listed by the third provider gives view type 2.
     */
    private val providers = viewProviders.toList()

    /** The view type of [insight]: its provider's; [IconTextViewProvider]'s where none draws its kind. */
    fun viewType(insight: InsightItem) =
        providers.indexOfFirst { insight.data?.type in it.kinds }.takeIf { it >= 0 }
            ?: providers.indexOfFirst { it is IconTextViewProvider }

    /**
     * Throws IndexOutOfBoundsException for a view type that viewType never returned.
     */
    fun provider(viewType: Int) = providers[viewType]
}
