/*
 * Builds SimilarTransactionsViewModel instances for Dagger from four providers: category and
 * transaction repositories, a TransactionItemFactory and an Android Context. get draws one value
 * from each provider, in constructor-argument order, and forwards them to the static newInstance,
 * which invokes the view model's constructor.
 */
package com.raltavik.moneymanagerui.transaction;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.transaction.TransactionRepository;
import se.raltavik.commons.transactions.TransactionItemFactory;

public final class SimilarTransactionsViewModel_Factory implements Factory<SimilarTransactionsViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionItemFactory> transactionItemFactoryProvider;

  /**
   * Whichever Context the binding supplies is passed on unchanged; the binding, not this class,
   * decides which context that is.
   */
  private final Provider<Context> contextProvider;

  public SimilarTransactionsViewModel_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionItemFactory> transactionItemFactoryProvider,
      Provider<Context> contextProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionItemFactoryProvider = transactionItemFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimilarTransactionsViewModel get() {
    // Java evaluates the four get calls left to right, and each call to this method yields a
    // freshly constructed view model.
    return newInstance(categoryRepositoryProvider.get(), transactionRepositoryProvider.get(), transactionItemFactoryProvider.get(), contextProvider.get());
  }

  public static SimilarTransactionsViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionItemFactory> transactionItemFactoryProvider,
      Provider<Context> contextProvider) {
    return new SimilarTransactionsViewModel_Factory(categoryRepositoryProvider, transactionRepositoryProvider, transactionItemFactoryProvider, contextProvider);
  }

  /**
   * Takes plain values instead of providers, so a view model can be built without Dagger wiring;
   * null arguments are forwarded untouched.
   */
  public static SimilarTransactionsViewModel newInstance(CategoryRepository categoryRepository,
      TransactionRepository transactionRepository, TransactionItemFactory transactionItemFactory,
      Context context) {
    return new SimilarTransactionsViewModel(categoryRepository, transactionRepository, transactionItemFactory, context);
  }
}
