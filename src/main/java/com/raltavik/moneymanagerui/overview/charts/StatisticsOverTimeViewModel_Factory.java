/*
 * Builds statistics-over-time view models for dependency injection from five providers, one per
 * constructor argument. get reads every provider afresh and passes the values, in the
 * constructor's order, to newInstance, which calls the constructor. create wraps a set of
 * providers in a new factory.
 */
package com.raltavik.moneymanagerui.overview.charts;

import android.content.Context;

import com.raltavik.moneymanagerui.repository.StatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.user.UserRepository;
import se.raltavik.commons.currency.AmountFormatter;
import se.raltavik.utils.DateUtils;

public final class StatisticsOverTimeViewModel_Factory implements Factory<StatisticsOverTimeViewModel> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only the providers are stored, and no value is fetched until get is called, so building the
   * factory creates none of the dependencies.
   */
  public StatisticsOverTimeViewModel_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<Context> contextProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatisticsOverTimeViewModel get() {
    // Each call makes a new view model. The order is statistics repository, user repository, date
    // utilities, amount formatter, context, matching newInstance and the constructor.
    return newInstance(statisticsRepositoryProvider.get(), userRepositoryProvider.get(), dateUtilsProvider.get(), amountFormatterProvider.get(), contextProvider.get());
  }

  public static StatisticsOverTimeViewModel_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<Context> contextProvider) {
    return new StatisticsOverTimeViewModel_Factory(statisticsRepositoryProvider, userRepositoryProvider, dateUtilsProvider, amountFormatterProvider, contextProvider);
  }

  /**
   * Takes ready values, so a view model can be made without going through providers.
   */
  public static StatisticsOverTimeViewModel newInstance(StatisticsRepository statisticsRepository,
      UserRepository userRepository, DateUtils dateUtils, AmountFormatter amountFormatter,
      Context context) {
    return new StatisticsOverTimeViewModel(statisticsRepository, userRepository, dateUtils, amountFormatter, context);
  }
}
