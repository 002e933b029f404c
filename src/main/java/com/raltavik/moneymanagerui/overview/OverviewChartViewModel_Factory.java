/*
 * Creates OverviewChartViewModel from six providers. get fetches one value from each provider and
 * builds a new view model on every call. create wraps providers into a factory, and the static
 * newInstance builds a view model from values a caller already holds. Arguments follow the
 * constructor's order: dateUtils, statisticsRepository, categoryRepository, userRepository,
 * amountFormatter, context.
 */
package com.raltavik.moneymanagerui.overview;

import android.content.Context;

import com.raltavik.moneymanagerui.repository.StatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.user.UserRepository;
import se.raltavik.commons.currency.AmountFormatter;
import se.raltavik.utils.DateUtils;

public final class OverviewChartViewModel_Factory implements Factory<OverviewChartViewModel> {
  /**
   * Only providers are kept, so nothing is fetched until get runs, and every get fetches again.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<Context> contextProvider;

  public OverviewChartViewModel_Factory(
      Provider<DateUtils> dateUtilsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<Context> contextProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OverviewChartViewModel get() {
    // A fresh view model on every call; keeping one per screen is up to whoever calls get.
    return newInstance(dateUtilsProvider.get(), statisticsRepositoryProvider.get(), categoryRepositoryProvider.get(), userRepositoryProvider.get(), amountFormatterProvider.get(), contextProvider.get());
  }

  public static OverviewChartViewModel_Factory create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<Context> contextProvider) {
    return new OverviewChartViewModel_Factory(dateUtilsProvider, statisticsRepositoryProvider, categoryRepositoryProvider, userRepositoryProvider, amountFormatterProvider, contextProvider);
  }

  /**
   * Forwards its arguments to the constructor unchanged, with no null checks, in the same order.
   */
  public static OverviewChartViewModel newInstance(DateUtils dateUtils,
      StatisticsRepository statisticsRepository, CategoryRepository categoryRepository,
      UserRepository userRepository, AmountFormatter amountFormatter, Context context) {
    return new OverviewChartViewModel(dateUtils, statisticsRepository, categoryRepository, userRepository, amountFormatter, context);
  }
}
