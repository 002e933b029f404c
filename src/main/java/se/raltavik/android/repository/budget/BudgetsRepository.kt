/*
 * Keeps the budget summaries in LiveData and runs the other budget calls for the screens through
 * callbacks. The summary list reloads on three paths: DataRefreshHandler's refreshAll, every
 * TransactionUpdateEventBus event, and after each creation. Details and transactions are not
 * stored but go straight to onResult. All work runs through launchOnMain, so results arrive on the
 * main thread.
 */
package se.raltavik.android.repository.budget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltavik.annotations.PfmScope
import com.raltavik.rest.models.BudgetDetailsResponse
import com.raltavik.rest.models.BudgetSummary
import com.raltavik.rest.models.BudgetTransaction
import com.raltavik.rest.models.CreateOneOffBudgetRequest
import com.raltavik.rest.models.CreateRecurringBudgetRequest
import com.raltavik.service.budget.BudgetService
import javax.inject.Inject
import se.raltavik.android.launchOnMain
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
) {
    private val loaded = MutableLiveData<List<BudgetSummary>>()
    /**
     * The handler given to the last refresh. It starts as a no-op, so a bus-triggered reload
     * before any refresh drops its failure.
     */
    private var onError: (Exception) -> Unit = {}

    /** Each budget with its current period. */
    val budgets: LiveData<List<BudgetSummary>> get() = loaded

    init {
        dataRefreshHandler.register(::refresh)
        // The lambda reads onError when the event arrives, not when it subscribes, so it always
        // uses the latest handler.
        transactionUpdateEventBus.subscribe { refresh(onError) }
    }

    /** Fetches the budgets again (and at each change of the transactions); a failure goes to [onError]. */
    fun refresh(onError: (Exception) -> Unit) {
        // Stored before the fetch so that later bus-triggered reloads report to this handler.
        this.onError = onError
        launchOnMain(onError) {
            loaded.value = budgetService.listSummaries()
        }
    }

    /** The budget [id] with its periods between [start] and [end], to [onResult]; a failure goes to [onError]. */
    fun details(id: String, start: Long?, end: Long?, onResult: (BudgetDetailsResponse) -> Unit, onError: (Exception) -> Unit) {
        launchOnMain(onError) {
            onResult(budgetService.getDetails(id, start, end))
        }
    }

    /** The transactions the budget [id] counts between [start] and [end], to [onResult]. */
    fun transactions(id: String, start: Long, end: Long, onResult: (List<BudgetTransaction>) -> Unit, onError: (Exception) -> Unit) {
        launchOnMain(onError) {
            onResult(budgetService.getTransactions(id, start, end))
        }
    }

    /** Creates the recurring budget [request] describes, then fetches the budgets again; [onCreated] follows. */
    fun createRecurring(request: CreateRecurringBudgetRequest, onCreated: () -> Unit, onError: (Exception) -> Unit) =
        create({ budgetService.createRecurring(request) }, onCreated, onError)

    /** Creates the one-off budget [request] describes, then fetches the budgets again; [onCreated] follows. */
    fun createOneOff(request: CreateOneOffBudgetRequest, onCreated: () -> Unit, onError: (Exception) -> Unit) =
        create({ budgetService.createOneOff(request) }, onCreated, onError)

    /**
     * The list is reloaded only after creation succeeds, and onCreated runs once budgets already
     * holds the new list. A failure at any step skips the remaining steps and goes to onError.
     */
    private fun create(creation: suspend () -> Unit, onCreated: () -> Unit, onError: (Exception) -> Unit) {
        launchOnMain(onError) {
            creation()
            // Sets the list directly instead of calling refresh, so the stored onError is left
            // unchanged.
            loaded.value = budgetService.listSummaries()
            onCreated()
        }
    }
}
