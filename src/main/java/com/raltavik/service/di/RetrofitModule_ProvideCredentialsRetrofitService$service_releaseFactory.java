/*
 * Supplies CredentialsApi objects by pulling a Retrofit from retrofitProvider in get() and letting
 * the stored RetrofitModule build the API from it. The static method turns a null result into an
 * exception.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.CredentialsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements Factory<CredentialsApi>, so an instance can be handed wherever a Provider of that
 * type is expected.
 */
public final class RetrofitModule_ProvideCredentialsRetrofitService$service_releaseFactory implements Factory<CredentialsApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCredentialsRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CredentialsApi get() {
    // The Retrofit is looked up on every call instead of once, which leaves its lifetime to
    // retrofitProvider.
    return provideCredentialsRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCredentialsRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCredentialsRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  public static CredentialsApi provideCredentialsRetrofitService$service_release(RetrofitModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideCredentialsRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
