/*
 * Turns the controller's loaded details and selected index into a SelectedPeriod, with a
 * date-range label for every period, and passes selection and errors straight through. The period
 * screens all read from this one holder.
 */
package com.raltavik.moneymanagerui.budgets.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raltavik.rest.models.Budget
import com.raltavik.rest.models.BudgetDetailsResponse
import com.raltavik.rest.models.BudgetPeriod
import se.raltavik.utils.DateUtils

/** The selected period of [budget]: the [index]th of its periods, which [labels] name. */
data class SelectedPeriod(
    val budget: Budget,
    val period: BudgetPeriod,
    val labels: List<String>,
    val index: Int
) {
    /**
     * Throws if index is outside labels; the holder only builds a SelectedPeriod with an index
     * that the controller has checked.
     */
    val label get() = labels[index]
}

/** What the screens of the budget details share: the budget, its periods and the selected one. */
class BudgetDetailsDataHolder(
    private val budgetSelectionController: BudgetSelectionController,
    dateUtils: DateUtils
) {
    val budgetId get() = budgetSelectionController.budgetId

    /** The budget with its periods, oldest first. */
    val details: LiveData<BudgetDetailsResponse> get() = budgetSelectionController.details

    /**
     * Runs only when the controller sets an index, and the controller sets one only after details
     * has a value, so the non-null assertions hold here. Each label reads "start – end" in the
     * date format of DateUtils.
     */
    val selectedPeriod: LiveData<SelectedPeriod> = Transformations.map(budgetSelectionController.selectedPeriod) { index ->
        val details = budgetSelectionController.details.value!!
        val periods = details.budgetPeriods!!
        SelectedPeriod(
            details.budgetSpecification!!,
            periods[index],
            periods.map { "${dateUtils.formatDate(it.start)} – ${dateUtils.formatDate(it.end)}" },
            index
        )
    }

    val error: LiveData<Exception> get() = budgetSelectionController.error

    /** Selects the [index]th period. */
    fun selectPeriod(index: Int) = budgetSelectionController.select(index)
}
