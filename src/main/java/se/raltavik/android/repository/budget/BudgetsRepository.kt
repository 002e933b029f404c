package se.raltavik.android.repository.budget

import com.raltavik.annotations.PfmScope
import com.raltavik.service.budget.BudgetService
import javax.inject.Inject
import se.raltavik.android.repository.service.DataRefreshHandler
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus

/**
 * The budgets of the user, from [BudgetService]. Transaction updates and refreshes reach it through
 * [TransactionUpdateEventBus] and [DataRefreshHandler].
 */
@PfmScope
class BudgetsRepository @Inject constructor(
    private val budgetService: BudgetService,
    private val transactionUpdateEventBus: TransactionUpdateEventBus,
    private val dataRefreshHandler: DataRefreshHandler
)
