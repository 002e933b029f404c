/*
 * Builds budgets overview view models for dependency injection. The factory holds one provider per
 * constructor argument, and on each get it asks every provider for a value and passes the three to
 * the constructor. The static create wraps providers in a factory, and newInstance builds a view
 * model straight from ready values.
 */
package com.raltavik.moneymanagerui.overview.budgets;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.utils.DateUtils;

public final class BudgetsOverviewViewModel_Factory implements Factory<BudgetsOverviewViewModel> {
  private final Provider<BudgetsRepository> budgetsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public BudgetsOverviewViewModel_Factory(
      Provider<BudgetsRepository> budgetsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.budgetsRepositoryProvider = budgetsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public BudgetsOverviewViewModel get() {
    // Each call asks the providers again, so every call builds a new view model; whether the
    // repositories behind it are shared is up to the providers.
    return newInstance(budgetsRepositoryProvider.get(), categoryRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static BudgetsOverviewViewModel_Factory create(
      Provider<BudgetsRepository> budgetsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new BudgetsOverviewViewModel_Factory(budgetsRepositoryProvider, categoryRepositoryProvider, dateUtilsProvider);
  }

  public static BudgetsOverviewViewModel newInstance(
      BudgetsRepository budgetsRepository,
      CategoryRepository categoryRepository,
      DateUtils dateUtils) {
    return new BudgetsOverviewViewModel(budgetsRepository, categoryRepository, dateUtils);
  }
}
