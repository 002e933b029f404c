/*
 * Builds pie chart details view models for dependency injection from five providers, one per
 * constructor argument. get asks every provider for a value in the constructor's order and passes
 * them through newInstance, and create wraps a set of providers in a new factory.
 */
package com.raltavik.moneymanagerui.overview.charts;

import android.content.Context;

import com.raltavik.moneymanagerui.repository.StatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.transaction.TransactionRepository;
import se.raltavik.android.repository.user.UserRepository;
import se.raltavik.utils.DateUtils;

public final class PieChartDetailsViewModel_Factory implements Factory<PieChartDetailsViewModel> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The factory keeps the providers, not their values, so each get reads them fresh.
   */
  public PieChartDetailsViewModel_Factory(
      Provider<DateUtils> dateUtilsProvider,
      Provider<Context> contextProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.contextProvider = contextProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PieChartDetailsViewModel get() {
    // The values go in constructor order: date utilities, context, statistics, transactions, user.
    // Their types differ, so passing them in another order does not compile.
    return newInstance(dateUtilsProvider.get(), contextProvider.get(), statisticsRepositoryProvider.get(), transactionRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PieChartDetailsViewModel_Factory create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<Context> contextProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PieChartDetailsViewModel_Factory(dateUtilsProvider, contextProvider, statisticsRepositoryProvider, transactionRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds a view model from ready values without any provider, so a caller can make one without a
   * factory.
   */
  public static PieChartDetailsViewModel newInstance(DateUtils dateUtils, Context context,
      StatisticsRepository statisticsRepository, TransactionRepository transactionRepository,
      UserRepository userRepository) {
    return new PieChartDetailsViewModel(dateUtils, context, statisticsRepository, transactionRepository, userRepository);
  }
}
