/*
 * Supplies BudgetsRepository objects by reading a BudgetService, a TransactionUpdateEventBus and a
 * DataRefreshHandler from three providers and handing them to the constructor in that fixed order.
 * The factory holds no state beyond the providers. create builds a factory around them, and
 * newInstance constructs a repository from ready dependencies without any provider.
 */
package se.raltavik.android.repository.budget;

import com.raltavik.service.budget.BudgetService;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.service.DataRefreshHandler;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus;

public final class BudgetsRepository_Factory implements Factory<BudgetsRepository> {
  private final Provider<BudgetService> budgetServiceProvider;

  /**
   * TransactionUpdateEventBus_Factory.get makes a fresh bus on each call, so any sharing of one
   * bus between repositories has to come from how this provider is scoped.
   */
  private final Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

  private final Provider<DataRefreshHandler> dataRefreshHandlerProvider;

  public BudgetsRepository_Factory(
      Provider<BudgetService> budgetServiceProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider) {
    this.budgetServiceProvider = budgetServiceProvider;
    this.transactionUpdateEventBusProvider = transactionUpdateEventBusProvider;
    this.dataRefreshHandlerProvider = dataRefreshHandlerProvider;
  }

  @Override
  public BudgetsRepository get() {
    // Dependencies are resolved here at get time, not when the factory is created.
    return new BudgetsRepository(
        budgetServiceProvider.get(),
        transactionUpdateEventBusProvider.get(),
        dataRefreshHandlerProvider.get());
  }

  public static BudgetsRepository_Factory create(
      Provider<BudgetService> budgetServiceProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider) {
    return new BudgetsRepository_Factory(
        budgetServiceProvider, transactionUpdateEventBusProvider, dataRefreshHandlerProvider);
  }

  public static BudgetsRepository newInstance(
      BudgetService budgetService,
      TransactionUpdateEventBus transactionUpdateEventBus,
      DataRefreshHandler dataRefreshHandler) {
    return new BudgetsRepository(
        budgetService, transactionUpdateEventBus, dataRefreshHandler);
  }
}
