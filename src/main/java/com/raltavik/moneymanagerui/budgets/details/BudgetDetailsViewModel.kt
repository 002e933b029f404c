/*
 * Derives the chart screen's texts from BudgetDetailsDataHolder: progress from the selected
 * period, history from all loaded periods, and one fixed message for any load error. Amounts are
 * formatted in the budget's own currency.
 */
package com.raltavik.moneymanagerui.budgets.details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.R
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

/** The texts and the share spent that the budget's progress page shows for the selected period. */
data class BudgetProgress(
    val period: SelectedPeriod,
    val amountLeft: String,
    val total: String,
    val daysLeft: String,
    val progress: Float
)

class BudgetDetailsViewModel @Inject constructor(
    private val budgetDetailsDataHolder: BudgetDetailsDataHolder,
    dateUtils: DateUtils,
    @ApplicationScoped context: Context
) : ViewModel() {

    /**
     * Recomputed at each change of selection, including the one that follows every reload.
     * Spending below the amount gives the "left" text and spending above it the "over" text, with
     * the difference made positive: an amount of 500 with 620 spent shows 120 over.
     */
    val progress: LiveData<BudgetProgress> = Transformations.map(budgetDetailsDataHolder.selectedPeriod) { selected ->
        val amount = selected.budget.amount!!
        val spent = selected.period.spentAmount?.value ?: 0.0
        val left = amount.value - spent
        val formatter = AmountFormatter()
        // Days left round up, so any part of a day counts as one, and they never drop below zero
        // after the period ends; 36 hours left shows 2. Progress is spent divided by amount, 1.24
        // in the example above, so it can pass 1.
        BudgetProgress(
            selected,
            context.getString(
                if (left >= 0) R.string.tink_budget_amount_left else R.string.tink_budget_amount_over,
                formatter.format(abs(left), amount.currencyCode)
            ),
            context.getString(R.string.tink_budget_total, formatter.format(amount.value, amount.currencyCode)),
            context.getString(R.string.tink_budget_days_left, max(0L, (selected.period.end - System.currentTimeMillis() + DAY - 1) / DAY)),
            (spent / amount.value).toFloat()
        )
    }

    /** What was spent in each period, oldest first, and the budget's amount. */
    val history: LiveData<Pair<FloatArray, Float>> = Transformations.map(budgetDetailsDataHolder.details) { details ->
        details.budgetPeriods.orEmpty().map { (it.spentAmount?.value ?: 0.0).toFloat() }.toFloatArray() to
            (details.budgetSpecification?.amount?.value ?: 0.0).toFloat()
    }

    /**
     * Every error maps to the same text; the exception itself is never shown.
     */
    val error: LiveData<String> = Transformations.map(budgetDetailsDataHolder.error) {
        context.getString(R.string.tink_budget_not_loaded)
    }

    fun selectPeriod(index: Int) = budgetDetailsDataHolder.selectPeriod(index)

    private companion object {
        // One day in milliseconds: 86,400,000.
        const val DAY = 24L * 60 * 60 * 1000
    }
}
