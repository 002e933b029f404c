/*
 * Dagger factory for InsightsRepository. get asks the InsightService provider on every call and
 * passes the result to newInstance, which calls the constructor directly. create wraps a provider
 * in a new factory.
 */
package com.raltavik.moneymanagerui.insights.repository;

import com.raltavik.service.insight.InsightService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsRepository_Factory implements Factory<InsightsRepository> {
  private final Provider<InsightService> insightServiceProvider;

  public InsightsRepository_Factory(
      Provider<InsightService> insightServiceProvider) {
    this.insightServiceProvider = insightServiceProvider;
  }

  @Override
  public InsightsRepository get() {
    // Every call builds a new repository; sharing one instance is left to the scope.
    return newInstance(insightServiceProvider.get());
  }

  public static InsightsRepository_Factory create(
      Provider<InsightService> insightServiceProvider) {
    return new InsightsRepository_Factory(insightServiceProvider);
  }

  public static InsightsRepository newInstance(
      InsightService insightService) {
    return new InsightsRepository(insightService);
  }
}
