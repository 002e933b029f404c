/*
 * Turns the repository's budget summaries into rows for the budgets overview. Each row has its
 * period's dates, the spent and budgeted amounts written in the budget's currency, and a
 * percentage spent. The mapping runs again whenever the repository's list changes.
 */
package com.raltavik.moneymanagerui.overview.budgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

/** A budget as the overview lists it: what is spent of its amount in its current period. */
data class BudgetOverviewItem(
    val id: String,
    val name: String,
    val dateInterval: String,
    val spent: String,
    val amount: String,
    val progress: Int
)

class BudgetsOverviewViewModel @Inject constructor(
    budgetsRepository: BudgetsRepository,
    categoryRepository: CategoryRepository,
    dateUtils: DateUtils
) : ViewModel() {

    /** The user's budgets, once loaded. */
    val budgets: LiveData<List<BudgetOverviewItem>> = Transformations.map(budgetsRepository.budgets) { summaries ->
        val formatter = AmountFormatter()
        // A summary with no specification, no period or no amount is dropped rather than shown
        // half empty, and a period with no spent amount counts as 0.0 spent.
        summaries.mapNotNull { summary ->
            val budget = summary.budgetSpecification ?: return@mapNotNull null
            val period = summary.budgetPeriod ?: return@mapNotNull null
            val amount = budget.amount ?: return@mapNotNull null
            val spent = period.spentAmount?.value ?: 0.0
            // Progress is a whole percent, truncated, and can pass 100: spent 150.0 of 200.0 gives
            // 75, and spent 250.0 of 200.0 gives 125. A budget amount of zero or less gives 100.
            BudgetOverviewItem(
                budget.id.orEmpty(),
                budget.name.orEmpty(),
                "${dateUtils.formatDate(period.start)} – ${dateUtils.formatDate(period.end)}",
                formatter.format(spent, amount.currencyCode),
                formatter.format(amount.value, amount.currencyCode),
                if (amount.value > 0) (100 * spent / amount.value).toInt() else 100
            )
        }
    }
}
