/*
 * Binds InsightItems to a RecyclerView. The provider factory turns each item into a view type,
 * then makes a holder for that type wired to the shared action handler, and the holder binds the
 * item.
 */
package com.raltavik.moneymanagerui.insights

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.moneymanagerui.insights.viewproviders.InsightViewHolder
import com.raltavik.moneymanagerui.insights.viewproviders.InsightViewProviderFactory
import javax.inject.Inject

/** The insights, each drawn by the provider of its kind; their actions go to [actionHandler]. */
class InsightsAdapter @Inject constructor(
    private val actionHandler: ActionHandler,
    private val viewProviderFactory: InsightViewProviderFactory
) : RecyclerView.Adapter<InsightViewHolder>() {

    var insights: List<InsightItem> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so every replacement of the list rebinds all rows.
            notifyDataSetChanged()
        }

    override fun getItemCount() = insights.size

    override fun getItemViewType(position: Int) = viewProviderFactory.viewType(insights[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        viewProviderFactory.provider(viewType).viewHolder(parent, actionHandler)

    override fun onBindViewHolder(holder: InsightViewHolder, position: Int) = holder.bind(insights[position])
}
