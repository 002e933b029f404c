/*
 * Lets Dagger build BudgetSummaryEnricher from a BudgetsRepository and an AmountFormatter, each
 * reached through its own provider. The constructor and create() only store the providers, so
 * nothing is resolved until get().
 */
package com.raltavik.moneymanagerui.insights.enrichment;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.commons.currency.AmountFormatter;

public final class BudgetSummaryEnricher_Factory implements Factory<BudgetSummaryEnricher> {
  private final Provider<BudgetsRepository> budgetsRepositoryProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public BudgetSummaryEnricher_Factory(
      Provider<BudgetsRepository> budgetsRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.budgetsRepositoryProvider = budgetsRepositoryProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public BudgetSummaryEnricher get() {
    // Both providers are resolved on every call, the repository first, and the results go to the
    // enricher's constructor in that order.
    return newInstance(budgetsRepositoryProvider.get(), amountFormatterProvider.get());
  }

  public static BudgetSummaryEnricher_Factory create(
      Provider<BudgetsRepository> budgetsRepositoryProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new BudgetSummaryEnricher_Factory(budgetsRepositoryProvider, amountFormatterProvider);
  }

  /**
   * Callers holding both dependencies can build an enricher directly and skip the providers.
   */
  public static BudgetSummaryEnricher newInstance(
      BudgetsRepository budgetsRepository,
      AmountFormatter amountFormatter) {
    return new BudgetSummaryEnricher(budgetsRepository, amountFormatter);
  }
}
