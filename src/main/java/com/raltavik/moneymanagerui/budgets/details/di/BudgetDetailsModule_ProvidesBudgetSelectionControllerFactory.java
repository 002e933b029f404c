/*
 * Gives Dagger a BudgetSelectionController assembled by BudgetDetailsModule from the
 * BudgetDetailsFragment, the budgets and statistics repositories, an ExceptionTracker and a
 * TransactionUpdateEventBus. Construction only stores the module and the five providers without
 * resolving them; resolution happens in get(), in parameter order, after which everything is
 * passed to a static helper. That helper calls the module and throws a NullPointerException on a
 * null result, and it can be called directly when the dependencies are already in hand.
 */
package com.raltavik.moneymanagerui.budgets.details.di;

import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment;
import com.raltavik.moneymanagerui.budgets.details.BudgetSelectionController;
import com.raltavik.moneymanagerui.repository.StatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.raltavik.android.repository.ExceptionTracker;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus;

public final class BudgetDetailsModule_ProvidesBudgetSelectionControllerFactory implements Factory<BudgetSelectionController> {
  private final BudgetDetailsModule module;

  /**
   * The factory holds no fragment reference of its own; get() reads the fragment from this
   * provider on demand.
   */
  private final Provider<BudgetDetailsFragment> fragmentProvider;

  private final Provider<BudgetsRepository> budgetsRepositoryProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<ExceptionTracker> exceptionTrackerProvider;

  private final Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

  public BudgetDetailsModule_ProvidesBudgetSelectionControllerFactory(BudgetDetailsModule module,
      Provider<BudgetDetailsFragment> fragmentProvider,
      Provider<BudgetsRepository> budgetsRepositoryProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<ExceptionTracker> exceptionTrackerProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.budgetsRepositoryProvider = budgetsRepositoryProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.exceptionTrackerProvider = exceptionTrackerProvider;
    this.transactionUpdateEventBusProvider = transactionUpdateEventBusProvider;
  }

  @Override
  public BudgetSelectionController get() {
    // Each call resolves all five providers left to right and passes the fresh results to the
    // module; an exception from any provider aborts the call before the module is invoked.
    return providesBudgetSelectionController(module, fragmentProvider.get(), budgetsRepositoryProvider.get(), statisticsRepositoryProvider.get(), exceptionTrackerProvider.get(), transactionUpdateEventBusProvider.get());
  }

  public static BudgetDetailsModule_ProvidesBudgetSelectionControllerFactory create(
      BudgetDetailsModule module, Provider<BudgetDetailsFragment> fragmentProvider,
      Provider<BudgetsRepository> budgetsRepositoryProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<ExceptionTracker> exceptionTrackerProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
    // Takes the same arguments as the constructor, in the same order, and only wraps them in a new
    // factory.
    return new BudgetDetailsModule_ProvidesBudgetSelectionControllerFactory(module, fragmentProvider, budgetsRepositoryProvider, statisticsRepositoryProvider, exceptionTrackerProvider, transactionUpdateEventBusProvider);
  }

  public static BudgetSelectionController providesBudgetSelectionController(
      BudgetDetailsModule instance, BudgetDetailsFragment fragment,
      BudgetsRepository budgetsRepository, StatisticsRepository statisticsRepository,
      ExceptionTracker exceptionTracker, TransactionUpdateEventBus transactionUpdateEventBus) {
    return Preconditions.checkNotNull(instance.providesBudgetSelectionController(fragment, budgetsRepository, statisticsRepository, exceptionTracker, transactionUpdateEventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
