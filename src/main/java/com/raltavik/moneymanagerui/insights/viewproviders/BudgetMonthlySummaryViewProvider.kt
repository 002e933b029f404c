package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raltavik.moneymanagerui.databinding.TinkItemInsightBudgetMonthlySummaryBinding
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.rest.models.InsightData
import javax.inject.Inject

/** A period's summary of the budgets: the texts and the actions. */
class BudgetMonthlySummaryViewProvider @Inject constructor() : InsightViewProvider {
    override val kinds = emptyList<InsightData.TypeEnum>()

    override fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler) =
        TinkItemInsightBudgetMonthlySummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            InsightViewHolder(root) { showInsight(it, root, actionHandler) }
        }
}
