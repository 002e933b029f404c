/*
 * Produces a StatisticsApi for injection: the stored RetrofitModule builds it from a Retrofit that
 * get() fetches from retrofitProvider. A null result is rejected before it can be returned.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.StatisticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideStatisticsRetrofitService$service_releaseFactory implements Factory<StatisticsApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideStatisticsRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsApi get() {
    // Calling get() twice fetches the Retrofit twice, and retrofitProvider decides whether both
    // calls see the same object.
    return provideStatisticsRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideStatisticsRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideStatisticsRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  /**
   * Takes the module explicitly, so the same logic works with any RetrofitModule and not only the
   * one this factory stores.
   */
  public static StatisticsApi provideStatisticsRetrofitService$service_release(
      RetrofitModule instance, Retrofit retrofit) {
    // Any null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStatisticsRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
