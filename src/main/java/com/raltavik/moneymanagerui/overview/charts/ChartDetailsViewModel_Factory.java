/*
 * Builds chart details view models for dependency injection from one repository provider. get
 * fetches the repository and hands it to newInstance, which calls the constructor, and create
 * wraps a provider in a new factory.
 */
package com.raltavik.moneymanagerui.overview.charts;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;

public final class ChartDetailsViewModel_Factory implements Factory<ChartDetailsViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ChartDetailsViewModel_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ChartDetailsViewModel get() {
    // Every call yields a new view model.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static ChartDetailsViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ChartDetailsViewModel_Factory(categoryRepositoryProvider);
  }

  public static ChartDetailsViewModel newInstance(CategoryRepository categoryRepository) {
    return new ChartDetailsViewModel(categoryRepository);
  }
}
