/*
 * Creates ProviderApi instances: get() takes a Retrofit from retrofitProvider and delegates to the
 * matching RetrofitModule method. That method's result is checked for null before it is returned.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.ProviderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideProviderRetrofitService$service_releaseFactory implements Factory<ProviderApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideProviderRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderApi get() {
    // A Retrofit is requested from the provider each time this runs, so this class keeps no
    // instance of its own.
    return provideProviderRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideProviderRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideProviderRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when both the module and a Retrofit are already at hand.
   */
  public static ProviderApi provideProviderRetrofitService$service_release(RetrofitModule instance,
      Retrofit retrofit) {
    // A null from the module leads to a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProviderRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
