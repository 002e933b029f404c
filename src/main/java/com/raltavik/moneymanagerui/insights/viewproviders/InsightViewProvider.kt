/*
 * Defines what each insight row type provides. A provider lists the insight kinds it draws and
 * creates an InsightViewHolder whose bind lambda fills the row for each item. The two showInsight
 * functions do the part all rows share. The one taking an item view finds its
 * titleDescriptionActions layout and hands that layout's widgets to the one taking them directly.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.databinding.TinkInsightTitleDescriptionActionsBinding
import com.raltavik.moneymanagerui.insights.InsightItem
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.rest.models.InsightData

/** Draws the insights of its [kinds]. */
interface InsightViewProvider {
    /**
     * When two providers list the same kind, InsightViewProviderFactory uses whichever comes first
     * in the injected set's order.
     */
    val kinds: List<InsightData.TypeEnum>

    /** The holder of an insight's view under [parent]; its actions go to [actionHandler]. */
    fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler): InsightViewHolder
}

/** The view of one insight, which [bind] fills. */
class InsightViewHolder(view: View, val bind: (InsightItem) -> Unit) : RecyclerView.ViewHolder(view)

/**
 * Shows [insight]'s title and description, and its proposed actions on the two buttons (one without an
 * action is hidden), each performed by [actionHandler].
 */
fun showInsight(
    insight: InsightItem,
    title: TextView,
    description: TextView,
    primaryButton: Button,
    secondaryButton: Button,
    actionHandler: ActionHandler
) {
    /**
     * Both texts are always overwritten, so a recycled row never keeps the previous insight's
     * texts.
     */
    title.text = insight.title
    description.text = insight.description
    /**
     * Button i shows action i. Example: one action shows the primary button and hides the
     * secondary; three actions show the first two and never show the third.
     */
    listOf(primaryButton, secondaryButton).forEachIndexed { index, button ->
        val action = insight.actions.getOrNull(index)
        button.visibility = if (action != null) View.VISIBLE else View.GONE
        // A null label clears the text of a hidden button.
        button.text = action?.label
        // The listener captures this insight, so rebinding a recycled row replaces it. On a hidden
        // button, action is null and a click does nothing.
        button.setOnClickListener { action?.let { actionHandler.handle(it, insight) } }
    }
}

/** [showInsight] in the title, description and actions part of an item (`titleDescriptionActions`). */
fun showInsight(insight: InsightItem, item: View, actionHandler: ActionHandler) =
    TinkInsightTitleDescriptionActionsBinding.bind(item.findViewById<View>(R.id.titleDescriptionActions)!!).run {
        // The !! above throws if the item layout has no titleDescriptionActions view.
        showInsight(insight, title, description, primaryButton, secondaryButton, actionHandler)
    }
