/*
 * Builds BudgetTransactionListViewModel objects through Dagger's Factory interface. The
 * constructor and create only store six Provider objects. Each get() call takes one value from
 * every provider and passes them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with values already in hand. The class keeps no state
 * besides the providers, so each get() makes a new view model.
 */
package com.raltavik.moneymanagerui.budgets.details.transactions;

import android.content.Context;

import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsDataHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.account.AccountRepository;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.commons.transactions.TransactionItemFactory;

public final class BudgetTransactionListViewModel_Factory
    implements Factory<BudgetTransactionListViewModel> {
  /**
   * The six providers are kept unresolved, so no dependency is fetched when the factory is built,
   * only when get() runs.
   */
  private final Provider<BudgetDetailsDataHolder> budgetDetailsDataHolderProvider;

  private final Provider<TransactionItemFactory> transactionItemFactoryProvider;

  private final Provider<BudgetsRepository> budgetRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Context> contextProvider;

  public BudgetTransactionListViewModel_Factory(
      Provider<BudgetDetailsDataHolder> budgetDetailsDataHolderProvider,
      Provider<TransactionItemFactory> transactionItemFactoryProvider,
      Provider<BudgetsRepository> budgetRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Context> contextProvider) {
    this.budgetDetailsDataHolderProvider = budgetDetailsDataHolderProvider;
    this.transactionItemFactoryProvider = transactionItemFactoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BudgetTransactionListViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // get() is called on each provider every time, so whether two view models share a repository
    // or context depends on how each provider is scoped.
    return newInstance(
        budgetDetailsDataHolderProvider.get(),
        transactionItemFactoryProvider.get(),
        budgetRepositoryProvider.get(),
        categoryRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It checks nothing, so a null
   * provider only fails later, when get() calls it.
   */
  public static BudgetTransactionListViewModel_Factory create(
      Provider<BudgetDetailsDataHolder> budgetDetailsDataHolderProvider,
      Provider<TransactionItemFactory> transactionItemFactoryProvider,
      Provider<BudgetsRepository> budgetRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Context> contextProvider) {
    return new BudgetTransactionListViewModel_Factory(
        budgetDetailsDataHolderProvider,
        transactionItemFactoryProvider,
        budgetRepositoryProvider,
        categoryRepositoryProvider,
        accountRepositoryProvider,
        contextProvider);
  }

  /**
   * Passes the six values straight to the constructor in the same order without touching any
   * provider, so a caller that already holds the dependencies needn't wrap them.
   */
  public static BudgetTransactionListViewModel newInstance(
      BudgetDetailsDataHolder budgetDetailsDataHolder,
      TransactionItemFactory transactionItemFactory,
      BudgetsRepository budgetRepository,
      CategoryRepository categoryRepository,
      AccountRepository accountRepository,
      Context context) {
    return new BudgetTransactionListViewModel(
        budgetDetailsDataHolder,
        transactionItemFactory,
        budgetRepository,
        categoryRepository,
        accountRepository,
        context);
  }
}
