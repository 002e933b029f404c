/*
 * Supplies CategoryServiceImpl objects from a Provider of CategoryApi. Construction is deferred:
 * create() just keeps the provider, and every get() fetches a CategoryApi and hands it to
 * newInstance(), which returns a new service.
 */
package com.raltavik.service.category;

import com.raltavik.rest.apis.CategoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryServiceImpl_Factory implements Factory<CategoryServiceImpl> {
  private final Provider<CategoryApi> apiProvider;

  public CategoryServiceImpl_Factory(Provider<CategoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoryServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CategoryServiceImpl_Factory create(Provider<CategoryApi> apiProvider) {
    return new CategoryServiceImpl_Factory(apiProvider);
  }

  public static CategoryServiceImpl newInstance(CategoryApi api) {
    return new CategoryServiceImpl(api);
  }
}
