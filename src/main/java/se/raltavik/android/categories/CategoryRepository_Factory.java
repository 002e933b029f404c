/*
 * Builds CategoryRepository objects for the Dagger graph. Each get call pulls one CategoryService
 * from the held provider and passes it to the constructor, while newInstance builds a repository
 * from a service already in hand.
 */
package se.raltavik.android.categories;

import com.raltavik.service.category.CategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryService> serviceProvider;

  public CategoryRepository_Factory(Provider<CategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryRepository get() {
    // The provider is asked again on every call, so whether repositories share one service depends
    // on that provider's scope.
    return new CategoryRepository(serviceProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoryService> serviceProvider) {
    return new CategoryRepository_Factory(serviceProvider);
  }

  public static CategoryRepository newInstance(CategoryService service) {
    return new CategoryRepository(service);
  }
}
