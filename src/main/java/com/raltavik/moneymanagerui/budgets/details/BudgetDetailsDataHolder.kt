package com.raltavik.moneymanagerui.budgets.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raltavik.rest.models.Budget
import com.raltavik.rest.models.BudgetDetailsResponse
import com.raltavik.rest.models.BudgetPeriod
import se.raltavik.utils.DateUtils

/** The selected period of [budget], with its place among the budget's periods. */
data class SelectedPeriod(
    val budget: Budget,
    val period: BudgetPeriod,
    val label: String,
    val hasPrevious: Boolean,
    val hasNext: Boolean
)

/** What the screens of the budget details share: the budget, its periods and the selected one. */
class BudgetDetailsDataHolder(
    private val budgetSelectionController: BudgetSelectionController,
    dateUtils: DateUtils
) {
    val budgetId get() = budgetSelectionController.budgetId

    /** The budget with its periods, oldest first. */
    val details: LiveData<BudgetDetailsResponse> get() = budgetSelectionController.details

    val selectedPeriod: LiveData<SelectedPeriod> = Transformations.map(budgetSelectionController.selectedPeriod) { index ->
        val details = budgetSelectionController.details.value!!
        val periods = details.budgetPeriods!!
        val period = periods[index]
        SelectedPeriod(
            details.budgetSpecification!!,
            period,
            "${dateUtils.formatDate(period.start)} – ${dateUtils.formatDate(period.end)}",
            index > 0,
            index < periods.lastIndex
        )
    }

    val error: LiveData<Exception> get() = budgetSelectionController.error

    /** Selects the period [step] periods later (earlier where negative) than the selected one. */
    fun stepPeriod(step: Int) = budgetSelectionController.select(budgetSelectionController.selectedPeriod.value!! + step)
}
