/*
 * Row for insights that need only the icon, texts and actions. InsightViewProviderFactory also
 * sends every kind that no provider lists here, so this provider must be in the injected set, or
 * viewType returns -1.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raltavik.moneymanagerui.databinding.TinkItemInsightIconTextBinding
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.rest.models.InsightData
import javax.inject.Inject

/** An icon over the title, the description and the actions; also draws the kinds no other provider does. */
class IconTextViewProvider @Inject constructor() : InsightViewProvider {
    /**
     * Kinds handled by the fallback need not be listed here.
     */
    override val kinds = listOf(InsightData.TypeEnum.WEEKLY_UNCATEGORIZED_TRANSACTIONS)

    override fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler) =
        TinkItemInsightIconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            // Only the texts and buttons change per insight; nothing else in the layout is bound.
            InsightViewHolder(root) { showInsight(it, title, description, primaryButton, secondaryButton, actionHandler) }
        }
}
