/*
 * Lets Dagger build CategoryTreeEnricher, resolving its CategoryRepository through a provider only
 * when get() is called. The constructor and create() just store that provider. newInstance() is
 * where the enricher is actually constructed, both for get() and for callers already holding a
 * repository.
 */
package com.raltavik.moneymanagerui.insights.enrichment;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;

public final class CategoryTreeEnricher_Factory implements Factory<CategoryTreeEnricher> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryTreeEnricher_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryTreeEnricher get() {
    return newInstance(categoryRepositoryProvider.get());
  }

  public static CategoryTreeEnricher_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryTreeEnricher_Factory(categoryRepositoryProvider);
  }

  public static CategoryTreeEnricher newInstance(
      CategoryRepository categoryRepository) {
    return new CategoryTreeEnricher(categoryRepository);
  }
}
