/*
 * Builds the row for a week's expenses by day. Bind takes the per-day statistics from the
 * insight's data and draws two bar charts from them: one of the total spent each day in one
 * colour, and one of the average amounts in another. Each bar carries its amount formatted as a
 * label.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.charts.BarChartWithAmountLabels
import com.raltavik.moneymanagerui.databinding.TinkItemInsightWeeklyExpensesByDayBinding
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.rest.models.InsightData
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

/** The texts, a week's expenses day by day as bars beside the bars of the average, and the actions. */
class WeeklyExpensesByDayViewProvider @Inject constructor(
    dateUtils: DateUtils,
    private val amountFormatter: AmountFormatter
) : InsightViewProvider {
    /**
     * Only this kind is routed here, so the cast to WeeklySummaryExpensesByDayData holds.
     */
    override val kinds = listOf(InsightData.TypeEnum.WEEKLY_SUMMARY_EXPENSES_BY_DAY)

    override fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler) =
        TinkItemInsightWeeklyExpensesByDayBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            InsightViewHolder(root) { insight ->
                showInsight(insight, title, description, primaryButton, secondaryButton, actionHandler)
                val days = (insight.data as InsightData.WeeklySummaryExpensesByDayData).expenseStatisticsByDay
                // Local helper. Bar heights come from the raw amounts and labels from the
                // formatted ones, both mapped over the same list, so bar i and label i always
                // describe the same day. The colour resource is resolved against the row's context
                // on each call.
                fun show(chart: BarChartWithAmountLabels, amounts: List<AmountWithCurrencyCode>, color: Int) =
                    chart.setBars(
                        amounts.map { it.amount },
                        amounts.map { amountFormatter.format(it.amount, it.currencyCode) },
                        ContextCompat.getColor(root.context, color)
                    )
                // One bar per entry of expenseStatisticsByDay, in that order. Example: n days give
                // n bars in each chart.
                show(totalExpensesChart, days.map { it.expenseStatistics.totalAmount }, R.color.tink_insight_expenses)
                // The same day order as the totals chart, so the two charts line up day by day.
                show(averageExpensesChart, days.map { it.expenseStatistics.averageAmount }, R.color.tink_insight_average)
            }
        }
}
