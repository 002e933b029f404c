/*
 * Builds TransactionListViewModel instances for Dagger from six providers: the transaction and
 * category repositories, a transaction service, app executors, a TransactionItemFactory and a
 * transaction update event bus. The providers are held from the constructor or from create. get
 * draws one value from each provider and passes them to the static newInstance, which calls the
 * view model's constructor. Here the transaction repository precedes the category repository in
 * every parameter list, the reverse of CategorizationFlowViewModel_Factory and
 * SimilarTransactionsViewModel_Factory.
 */
package com.raltavik.moneymanagerui.transaction;

import com.raltavik.service.transaction.TransactionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.AppExecutors;
import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.transaction.TransactionRepository;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus;
import se.raltavik.commons.transactions.TransactionItemFactory;

public final class TransactionListViewModel_Factory implements Factory<TransactionListViewModel> {
  /**
   * Only the provider is kept, so the repository and the other dependencies are looked up on each
   * get call rather than once at construction.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TransactionItemFactory> transactionItemFactoryProvider;

  private final Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

  public TransactionListViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionItemFactory> transactionItemFactoryProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.transactionItemFactoryProvider = transactionItemFactoryProvider;
    this.transactionUpdateEventBusProvider = transactionUpdateEventBusProvider;
  }

  @Override
  public TransactionListViewModel get() {
    // The six get calls run left to right in argument order; every call returns a new view model,
    // while the dependencies are whatever the providers hand back, shared or not.
    return newInstance(transactionRepositoryProvider.get(), categoryRepositoryProvider.get(), transactionServiceProvider.get(), appExecutorsProvider.get(), transactionItemFactoryProvider.get(), transactionUpdateEventBusProvider.get());
  }

  public static TransactionListViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionItemFactory> transactionItemFactoryProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
    return new TransactionListViewModel_Factory(transactionRepositoryProvider, categoryRepositoryProvider, transactionServiceProvider, appExecutorsProvider, transactionItemFactoryProvider, transactionUpdateEventBusProvider);
  }

  /**
   * Static and provider-free, so a caller with ready values can build the view model directly; no
   * argument is checked for null.
   */
  public static TransactionListViewModel newInstance(TransactionRepository transactionRepository,
      CategoryRepository categoryRepository, TransactionService transactionService,
      AppExecutors appExecutors, TransactionItemFactory transactionItemFactory,
      TransactionUpdateEventBus transactionUpdateEventBus) {
    return new TransactionListViewModel(transactionRepository, categoryRepository, transactionService, appExecutors, transactionItemFactory, transactionUpdateEventBus);
  }
}
