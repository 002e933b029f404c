/*
 * Row with an image over the shared title, description and action buttons, used for large-expense
 * insights.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raltavik.moneymanagerui.databinding.TinkItemInsightImageTextBinding
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.rest.models.InsightData
import javax.inject.Inject

/** An image over the title, the description and the actions. */
class ImageTextViewProvider @Inject constructor() : InsightViewProvider {
    /**
     * The factory routes only this kind here; any other kind without its own provider goes to
     * IconTextViewProvider.
     */
    override val kinds = listOf(InsightData.TypeEnum.LARGE_EXPENSE)

    override fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler) =
        TinkItemInsightImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            // The image is not bound per insight; only the texts and buttons change.
            InsightViewHolder(root) { showInsight(it, title, description, primaryButton, secondaryButton, actionHandler) }
        }
}
