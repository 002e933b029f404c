/*
 * Builds category selection view models for dependency injection from a repository provider and a
 * context provider. get asks both providers anew and calls the constructor through newInstance,
 * while create builds the factory from providers.
 */
package com.raltavik.moneymanagerui.overview.charts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;

public final class CategorySelectionViewModel_Factory implements Factory<CategorySelectionViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<Context> contextProvider;

  public CategorySelectionViewModel_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Context> contextProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategorySelectionViewModel get() {
    // A fresh view model comes out of every call; nothing is kept here between calls.
    return newInstance(categoryRepositoryProvider.get(), contextProvider.get());
  }

  public static CategorySelectionViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Context> contextProvider) {
    return new CategorySelectionViewModel_Factory(categoryRepositoryProvider, contextProvider);
  }

  public static CategorySelectionViewModel newInstance(CategoryRepository categoryRepository,
      Context context) {
    return new CategorySelectionViewModel(categoryRepository, context);
  }
}
