/*
 * Produces DataRefreshHandler objects by pulling a CategoryRepository and a UserRepository from
 * their providers whenever get is called. The account and budget repository factories take a
 * DataRefreshHandler provider, so in a graph wired with these factories their get calls can lead
 * here and then on to the category and user repository factories.
 */
package se.raltavik.android.repository.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.user.UserRepository;

public final class DataRefreshHandler_Factory implements Factory<DataRefreshHandler> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DataRefreshHandler_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DataRefreshHandler get() {
    // The category repository goes first and the user repository second, matching the
    // constructor's parameter order.
    return new DataRefreshHandler(categoryRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DataRefreshHandler_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DataRefreshHandler_Factory(categoryRepositoryProvider, userRepositoryProvider);
  }

  public static DataRefreshHandler newInstance(
      CategoryRepository categoryRepository, UserRepository userRepository) {
    return new DataRefreshHandler(categoryRepository, userRepository);
  }
}
