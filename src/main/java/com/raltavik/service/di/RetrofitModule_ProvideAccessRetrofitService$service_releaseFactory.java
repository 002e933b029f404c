/*
 * Exposes RetrofitModule's AccessApi provision as a Dagger Factory. The module and a Provider of
 * Retrofit are stored at creation. Each get() first obtains a Retrofit from the provider and then
 * asks the module to turn it into an AccessApi. Nothing is cached here, so repeated get() calls
 * repeat both steps unless the caller wraps this factory.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.AccessApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAccessRetrofitService$service_releaseFactory implements Factory<AccessApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAccessRetrofitService$service_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessApi get() {
    return provideAccessRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideAccessRetrofitService$service_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAccessRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  public static AccessApi provideAccessRetrofitService$service_release(RetrofitModule instance,
      Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccessRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
