/*
 * Supplies SearchApi instances by giving a Retrofit from retrofitProvider to the RetrofitModule
 * method that builds them, and it refuses a null result.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSearchRetrofitService$service_releaseFactory implements Factory<SearchApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and provider without calling either, since the Retrofit is not needed until
   * get().
   */
  public RetrofitModule_ProvideSearchRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    // The provider is consulted on every call, so this factory holds no Retrofit between calls.
    return provideSearchRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideSearchRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideSearchRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers that already have a Retrofit and want the SearchApi without a
   * factory.
   */
  public static SearchApi provideSearchRetrofitService$service_release(RetrofitModule instance,
      Retrofit retrofit) {
    // Raises NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
