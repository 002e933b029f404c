/*
 * Builds CategorizationFlowViewModel instances for Dagger from a category-repository provider and
 * a transaction-repository provider. get fetches one value from each provider and passes both to
 * the static newInstance, which calls the view model's constructor.
 */
package com.raltavik.moneymanagerui.transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.transaction.TransactionRepository;

public final class CategorizationFlowViewModel_Factory implements Factory<CategorizationFlowViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public CategorizationFlowViewModel_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public CategorizationFlowViewModel get() {
    // Every call constructs a new view model, because newInstance always uses new; the
    // repositories are whatever the providers return.
    return newInstance(categoryRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  public static CategorizationFlowViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new CategorizationFlowViewModel_Factory(categoryRepositoryProvider, transactionRepositoryProvider);
  }

  /**
   * Takes finished values rather than providers, so a view model can be built without any Provider
   * wiring.
   */
  public static CategorizationFlowViewModel newInstance(CategoryRepository categoryRepository,
      TransactionRepository transactionRepository) {
    return new CategorizationFlowViewModel(categoryRepository, transactionRepository);
  }
}
