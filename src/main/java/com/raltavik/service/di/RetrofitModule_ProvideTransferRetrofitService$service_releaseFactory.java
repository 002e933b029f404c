/*
 * Provides TransferApi instances by taking a Retrofit from retrofitProvider on demand and letting
 * the stored RetrofitModule build the API from it.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.TransferApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTransferRetrofitService$service_releaseFactory implements Factory<TransferApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideTransferRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferApi get() {
    // retrofitProvider.get() is evaluated first and the module method second; the factory caches
    // neither result.
    return provideTransferRetrofitService$service_release(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static form for wiring code.
   */
  public static RetrofitModule_ProvideTransferRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideTransferRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  public static TransferApi provideTransferRetrofitService$service_release(RetrofitModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransferRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
