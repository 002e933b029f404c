/*
 * Lets Dagger build BudgetStateEnricher by resolving its BudgetsRepository through a provider.
 * create() and the constructor only store the provider. newInstance() is the one place the
 * enricher is constructed; get() uses it, and so can callers that already hold a repository.
 */
package com.raltavik.moneymanagerui.insights.enrichment;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.budget.BudgetsRepository;

public final class BudgetStateEnricher_Factory implements Factory<BudgetStateEnricher> {
  private final Provider<BudgetsRepository> budgetsRepositoryProvider;

  public BudgetStateEnricher_Factory(
      Provider<BudgetsRepository> budgetsRepositoryProvider) {
    this.budgetsRepositoryProvider = budgetsRepositoryProvider;
  }

  @Override
  public BudgetStateEnricher get() {
    return newInstance(budgetsRepositoryProvider.get());
  }

  public static BudgetStateEnricher_Factory create(
      Provider<BudgetsRepository> budgetsRepositoryProvider) {
    return new BudgetStateEnricher_Factory(budgetsRepositoryProvider);
  }

  public static BudgetStateEnricher newInstance(
      BudgetsRepository budgetsRepository) {
    return new BudgetStateEnricher(budgetsRepository);
  }
}
