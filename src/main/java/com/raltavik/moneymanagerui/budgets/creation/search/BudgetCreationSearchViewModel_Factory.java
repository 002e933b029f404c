/*
 * Builds the search view model. get() draws a data holder, transaction service, AppExecutors and
 * TransactionUpdateEventBus from their providers on every call and passes them to newInstance, so
 * each call makes a new view model. Keeping one per screen is left to the ViewModelProvider that
 * asks for it.
 */
package com.raltavik.moneymanagerui.budgets.creation.search;

import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder;
import com.raltavik.service.transaction.TransactionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.AppExecutors;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus;

public final class BudgetCreationSearchViewModel_Factory implements Factory<BudgetCreationSearchViewModel> {
    /**
     * Choices made on the search screen reach the other screens only through this data holder.
     */
    private final Provider<BudgetCreationDataHolder> dataHolderProvider;

    private final Provider<TransactionService> transactionServiceProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

    /**
     * Stores the four providers without fetching anything.
     */
    public BudgetCreationSearchViewModel_Factory(
            Provider<BudgetCreationDataHolder> dataHolderProvider,
            Provider<TransactionService> transactionServiceProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
        this.dataHolderProvider = dataHolderProvider;
        this.transactionServiceProvider = transactionServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.transactionUpdateEventBusProvider = transactionUpdateEventBusProvider;
    }

    @Override
    public BudgetCreationSearchViewModel get() {
        // Arguments follow the constructor's order: data holder, service, executors, event bus.
        return newInstance(dataHolderProvider.get(), transactionServiceProvider.get(), appExecutorsProvider.get(), transactionUpdateEventBusProvider.get());
    }

    /**
     * Returns the concrete factory type; it just calls the constructor with the same providers.
     */
    public static BudgetCreationSearchViewModel_Factory create(
            Provider<BudgetCreationDataHolder> dataHolderProvider,
            Provider<TransactionService> transactionServiceProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
        return new BudgetCreationSearchViewModel_Factory(dataHolderProvider, transactionServiceProvider, appExecutorsProvider, transactionUpdateEventBusProvider);
    }

    /**
     * Builds from values already in hand, with no providers involved.
     */
    public static BudgetCreationSearchViewModel newInstance(
            BudgetCreationDataHolder dataHolder,
            TransactionService transactionService,
            AppExecutors appExecutors,
            TransactionUpdateEventBus transactionUpdateEventBus) {
        // A new instance on every call; nothing is cached here.
        return new BudgetCreationSearchViewModel(dataHolder, transactionService, appExecutors, transactionUpdateEventBus);
    }
}
