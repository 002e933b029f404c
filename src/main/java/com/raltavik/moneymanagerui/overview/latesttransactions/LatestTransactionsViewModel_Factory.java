/*
 * Builds LatestTransactionsViewModel objects from seven Providers. get asks each provider for its
 * value, in constructor order, and passes the values to newInstance, which only calls the
 * constructor. Because providers rather than values are held, every get yields a new view model,
 * and each new one registers its own Refreshable with DataRefreshHandler in its init block.
 */
package com.raltavik.moneymanagerui.overview.latesttransactions;

import com.raltavik.service.transaction.TransactionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.AppExecutors;
import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.service.DataRefreshHandler;
import se.raltavik.android.repository.transaction.TransactionRepository;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus;
import se.raltavik.commons.transactions.TransactionItemFactory;

/**
 * Implements Dagger's Factory, whose get supplies one new view model per call.
 */
public final class LatestTransactionsViewModel_Factory implements Factory<LatestTransactionsViewModel> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TransactionItemFactory> transactionItemFactoryProvider;

  private final Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

  private final Provider<DataRefreshHandler> dataRefreshHandlerProvider;

  /**
   * Stores the providers unchanged; no provider is asked for a value until get runs.
   */
  public LatestTransactionsViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionItemFactory> transactionItemFactoryProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.transactionItemFactoryProvider = transactionItemFactoryProvider;
    this.transactionUpdateEventBusProvider = transactionUpdateEventBusProvider;
    this.dataRefreshHandlerProvider = dataRefreshHandlerProvider;
  }

  @Override
  public LatestTransactionsViewModel get() {
    // Values are drawn on each call, so a provider that hands out new objects gives each view
    // model its own; the argument order follows the constructor.
    return newInstance(transactionRepositoryProvider.get(), categoryRepositoryProvider.get(), transactionServiceProvider.get(), appExecutorsProvider.get(), transactionItemFactoryProvider.get(), transactionUpdateEventBusProvider.get(), dataRefreshHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same arguments in the same order.
   */
  public static LatestTransactionsViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionItemFactory> transactionItemFactoryProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider) {
    return new LatestTransactionsViewModel_Factory(transactionRepositoryProvider, categoryRepositoryProvider, transactionServiceProvider, appExecutorsProvider, transactionItemFactoryProvider, transactionUpdateEventBusProvider, dataRefreshHandlerProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers; the constructor
   * still registers with the given DataRefreshHandler, and that registration lasts until
   * onCleared.
   */
  public static LatestTransactionsViewModel newInstance(TransactionRepository transactionRepository,
      CategoryRepository categoryRepository, TransactionService transactionService,
      AppExecutors appExecutors, TransactionItemFactory transactionItemFactory,
      TransactionUpdateEventBus transactionUpdateEventBus, DataRefreshHandler dataRefreshHandler) {
    return new LatestTransactionsViewModel(transactionRepository, categoryRepository, transactionService, appExecutors, transactionItemFactory, transactionUpdateEventBus, dataRefreshHandler);
  }
}
