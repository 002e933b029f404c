/*
 * Builds the row that shows a period's three largest expense categories. Bind takes the expense
 * list from the insight's data and the category names from a map in its details, keyed by category
 * code. It fills three fixed rows in order and hides the rows without an expense.
 */
package com.raltavik.moneymanagerui.insights.viewproviders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltavik.moneymanagerui.databinding.TinkItemInsightExpensesByCategoryBinding
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler
import com.raltavik.rest.models.Category
import com.raltavik.rest.models.InsightData
import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter

/** The texts, the three largest expense categories with their amounts, and the actions. */
class ExpensesByCategoryViewProvider @Inject constructor(private val amountFormatter: AmountFormatter) :
    InsightViewProvider {
    /**
     * The cast to MonthlySummaryExpensesByCategoryData below relies on the factory routing only
     * this kind here.
     */
    override val kinds = listOf(InsightData.TypeEnum.MONTHLY_SUMMARY_EXPENSES_BY_CATEGORY)

    override fun viewHolder(parent: ViewGroup, actionHandler: ActionHandler) =
        TinkItemInsightExpensesByCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            InsightViewHolder(root) { insight ->
                showInsight(insight, title, description, primaryButton, secondaryButton, actionHandler)
                // Generic types are erased, so this cast checks only that details is a Map.
                @Suppress("UNCHECKED_CAST")
                val categories = insight.details as Map<String, Category>?
                val expenses = (insight.data as InsightData.MonthlySummaryExpensesByCategoryData).expensesByCategory
                // Each row pairs a group with its name and amount texts. Example: with two
                // expenses, the first two rows show them in the data's order and the third row is
                // hidden. With five expenses, the last two are never shown.
                listOf(first to (categoryName0 to amount0), second to (categoryName1 to amount1),
                    third to (categoryName2 to amount2)).forEachIndexed { index, (group, texts) ->
                    val expense = expenses.getOrNull(index)
                    group.visibility = if (expense != null) View.VISIBLE else View.GONE
                    // A hidden row's texts are not cleared; only its group's visibility changes.
                    if (expense != null) {
                        val category = categories?.get(expense.categoryCode)
                        // The secondary name wins, and the primary name is the fallback. A code
                        // missing from the map, or a null map, leaves the name empty.
                        texts.first.text = category?.secondaryName ?: category?.primaryName
                        // The amount is formatted even when no category name is found.
                        texts.second.text =
                            amountFormatter.format(expense.spentAmount.amount, expense.spentAmount.currencyCode)
                    }
                }
            }
        }
}
