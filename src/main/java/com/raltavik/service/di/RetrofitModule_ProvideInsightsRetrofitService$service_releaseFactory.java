/*
 * Provides an ActionableInsightApi by passing a Retrofit from retrofitProvider into the
 * RetrofitModule insights method. It fails fast if that method returns null.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.ActionableInsightApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideInsightsRetrofitService$service_releaseFactory implements Factory<ActionableInsightApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideInsightsRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActionableInsightApi get() {
    // Resolution is lazy: the provider is asked for a Retrofit only here, on each call, and not
    // when the factory is built.
    return provideInsightsRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideInsightsRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideInsightsRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with an existing RetrofitModule and Retrofit, which skips the provider
   * lookup that get() performs.
   */
  public static ActionableInsightApi provideInsightsRetrofitService$service_release(
      RetrofitModule instance, Retrofit retrofit) {
    // NullPointerException with this message replaces any null the module method returns.
    return Preconditions.checkNotNull(instance.provideInsightsRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
