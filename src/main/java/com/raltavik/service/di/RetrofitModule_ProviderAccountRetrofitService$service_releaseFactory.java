/*
 * Supplies AccountApi instances: get() draws a Retrofit from retrofitProvider and passes it to
 * RetrofitModule.providerAccountRetrofitService$service_release. A null result is then rejected.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProviderAccountRetrofitService$service_releaseFactory implements Factory<AccountApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProviderAccountRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // Fetches the Retrofit on each call, so its lifetime and sharing follow whatever
    // retrofitProvider does.
    return providerAccountRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProviderAccountRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProviderAccountRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static so the same construction path can run with a RetrofitModule and a Retrofit supplied
   * directly.
   */
  public static AccountApi providerAccountRetrofitService$service_release(RetrofitModule instance,
      Retrofit retrofit) {
    // A null AccountApi from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerAccountRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
