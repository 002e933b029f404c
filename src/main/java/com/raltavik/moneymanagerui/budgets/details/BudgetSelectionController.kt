/*
 * Loads the budget's details for the year before now from BudgetsRepository and holds which period
 * is selected, both as LiveData for BudgetDetailsDataHolder. The first load selects the last
 * period, and later reloads keep the user's choice. It follows the host fragment's lifecycle,
 * reloading at each transaction change from create to destroy.
 */
package com.raltavik.moneymanagerui.budgets.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import com.raltavik.rest.models.BudgetDetailsResponse
import se.raltavik.android.repository.ExceptionTracker
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus

/**
 * The budget of [fragment]'s arguments with its periods of the past year, and which of them is
 * selected (the current one first).
 */
class BudgetSelectionController(
    fragment: BudgetDetailsFragment,
    private val budgetsRepository: BudgetsRepository,
    statisticsRepository: StatisticsRepository,
    private val exceptionTracker: ExceptionTracker,
    private val transactionUpdateEventBus: TransactionUpdateEventBus
) : LifecycleObserver {

    /**
     * Throws at construction if the fragment has no arguments or no budget id in them.
     */
    val budgetId = fragment.requireArguments().getString(BudgetDetailsFragment.BUDGET_ID)!!

    private val loaded = MutableLiveData<BudgetDetailsResponse>()
    private val selected = MutableLiveData<Int>()
    private val failure = MutableLiveData<Exception>()

    val details: LiveData<BudgetDetailsResponse> get() = loaded

    /** The index of the selected period in [details]' periods, set once they are loaded. */
    val selectedPeriod: LiveData<Int> get() = selected

    val error: LiveData<Exception> get() = failure

    /**
     * Held in one field so that the same function object is both subscribed and unsubscribed.
     */
    private val load = {
        val now = System.currentTimeMillis()
        budgetsRepository.details(budgetId, now - YEAR, now, { details ->
            loaded.value = details
            // Keeps an earlier selection across reloads; on the first load it takes the last
            // index. With no periods, lastIndex is -1 and select ignores it, so nothing is
            // selected.
            select(selected.value ?: details.budgetPeriods.orEmpty().lastIndex)
        }, {
            // Reported to the tracker as well as shown; details keep their last value.
            exceptionTracker.exceptionThrown(it)
            failure.value = it
        })
    }

    /**
     * Loading starts at construction. The observer is added afterwards, and a lifecycle observer
     * added late still receives the ON_CREATE event it missed, so the subscription is made either
     * way.
     */
    init {
        load()
        fragment.lifecycle.addObserver(this)
    }

    fun select(index: Int) {
        // Ignores indices out of range and any index before the first load, e.g. 5 when there are
        // three periods.
        if (index in 0..loaded.value?.budgetPeriods.orEmpty().lastIndex) selected.value = index
    }

    /** From now on, the budget is fetched again at each change of the transactions (its spending may change). */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun startListeningForTransactionUpdates() = transactionUpdateEventBus.subscribe(load)

    /**
     * Ends the subscription made at ON_CREATE, so the bus stops holding load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopListeningForTransactionUpdates() = transactionUpdateEventBus.unsubscribe(load)

    private companion object {
        // 365 days in milliseconds; the load window starts this far before now.
        const val YEAR = 365L * 24 * 60 * 60 * 1000
    }
}
