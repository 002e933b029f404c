package com.raltavik.moneymanagerui.budgets.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import se.raltavik.android.repository.ExceptionTracker
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus

class BudgetSelectionController(
    fragment: BudgetDetailsFragment,
    budgetsRepository: BudgetsRepository,
    statisticsRepository: StatisticsRepository,
    exceptionTracker: ExceptionTracker,
    transactionUpdateEventBus: TransactionUpdateEventBus
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun startListeningForTransactionUpdates() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopListeningForTransactionUpdates() {
    }
}
