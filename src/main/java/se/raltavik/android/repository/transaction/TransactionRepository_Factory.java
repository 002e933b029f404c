/*
 * Assembles TransactionRepository objects from a TransactionService, an AppExecutors and a
 * TransactionUpdateEventBus. Each is read from its own provider on every get call and passed to
 * the constructor in that order. The budgets repository factory also takes this bus type, so both
 * repositories can receive one bus when its provider is scoped. create wraps the three providers
 * in a new factory, and newInstance constructs directly from supplied dependencies.
 */
package se.raltavik.android.repository.transaction;

import com.raltavik.service.transaction.TransactionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.AppExecutors;

public final class TransactionRepository_Factory implements Factory<TransactionRepository> {
  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * TransactionUpdateEventBus_Factory.get returns a new bus every time, so a provider built
   * directly on it would give this repository a bus separate from any other.
   */
  private final Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

  public TransactionRepository_Factory(
      Provider<TransactionService> transactionServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
    this.transactionServiceProvider = transactionServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.transactionUpdateEventBusProvider = transactionUpdateEventBusProvider;
  }

  @Override
  public TransactionRepository get() {
    return new TransactionRepository(
        transactionServiceProvider.get(),
        appExecutorsProvider.get(),
        transactionUpdateEventBusProvider.get());
  }

  public static TransactionRepository_Factory create(
      Provider<TransactionService> transactionServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
    return new TransactionRepository_Factory(
        transactionServiceProvider, appExecutorsProvider, transactionUpdateEventBusProvider);
  }

  public static TransactionRepository newInstance(
      TransactionService transactionService,
      AppExecutors appExecutors,
      TransactionUpdateEventBus transactionUpdateEventBus) {
    return new TransactionRepository(transactionService, appExecutors, transactionUpdateEventBus);
  }
}
