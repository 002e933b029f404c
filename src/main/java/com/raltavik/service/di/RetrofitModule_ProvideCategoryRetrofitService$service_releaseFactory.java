/*
 * Resolves a CategoryApi by fetching a Retrofit from its provider and calling the matching
 * RetrofitModule method. The constructor and create() build the same factory.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCategoryRetrofitService$service_releaseFactory implements Factory<CategoryApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCategoryRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {
    // Each get() fetches a Retrofit anew from retrofitProvider, and any caching is left to that
    // provider rather than to this class.
    return provideCategoryRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCategoryRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCategoryRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  public static CategoryApi provideCategoryRetrofitService$service_release(RetrofitModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with the stated message if the module returns null, so a
    // CategoryApi from here is never null.
    return Preconditions.checkNotNull(instance.provideCategoryRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
