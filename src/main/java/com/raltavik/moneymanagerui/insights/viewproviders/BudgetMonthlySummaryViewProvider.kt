/*
 * Builds the row for a period's budget summary. Bind reads BudgetSummaryDetails from the insight
 * to fill the progress ring, the spent and total texts, and up to four budget marks. Missing
 * details leave the ring at zero, clear both sums and hide every mark.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltavik.moneymanagerui.databinding.TinkItemInsightBudgetMonthlySummaryBinding
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.moneymanagerui.insights.enrichment.BudgetSummaryDetails
import com.raltavik.rest.models.InsightData
import javax.inject.Inject

/** A period's summary of the budgets: the ring of the share spent with the sums, a mark per budget, texts, actions. */
class BudgetMonthlySummaryViewProvider @Inject constructor() : InsightViewProvider {
    /**
     * The only kind this provider draws; the factory routes it here by this list.
     */
    override val kinds = listOf(InsightData.TypeEnum.BUDGET_SUMMARY_ACHIEVED)

    override fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler) =
        TinkItemInsightBudgetMonthlySummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            // The shared texts and actions are set first, through the item's
            // titleDescriptionActions part.
            InsightViewHolder(root) { insight ->
                showInsight(insight, root, actionHandler)
                val details = insight.details as BudgetSummaryDetails?
                progress.setProgress(details?.progress ?: 0f)
                currentSpending.text = details?.spent
                totalBudget.text = details?.total
                // Slot i shows only while i is below the number of budgets. Example: with two
                // budgets, slots one and two show and three and four are hidden; with five
                // budgets, all four show and the fifth has no slot.
                listOf(
                    listOf(categoryOneBackground, categoryOneIcon),
                    listOf(categoryTwoBackground, categoryTwoIcon),
                    listOf(categoryThreeGroup),
                    listOf(categoryFourGroup)
                ).forEachIndexed { index, views ->
                    views.forEach { it.visibility = if (index < (details?.budgets?.size ?: 0)) View.VISIBLE else View.GONE }
                }
            }
        }
}
