/*
 * Lets Dagger construct BudgetCreateSuggestionEnricher, which has no dependencies, so one shared
 * factory instance serves every request while each get() still creates a new enricher.
 */
package com.raltavik.moneymanagerui.insights.enrichment;

import dagger.internal.Factory;

public final class BudgetCreateSuggestionEnricher_Factory implements Factory<BudgetCreateSuggestionEnricher> {
  private static final BudgetCreateSuggestionEnricher_Factory INSTANCE = new BudgetCreateSuggestionEnricher_Factory();

  @Override
  public BudgetCreateSuggestionEnricher get() {
    return newInstance();
  }

  public static BudgetCreateSuggestionEnricher_Factory create() {
    return INSTANCE;
  }

  public static BudgetCreateSuggestionEnricher newInstance() {
    return new BudgetCreateSuggestionEnricher();
  }
}
