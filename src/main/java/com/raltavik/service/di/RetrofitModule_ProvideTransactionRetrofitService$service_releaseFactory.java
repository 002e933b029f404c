/*
 * Hands out TransactionApi objects by routing a Retrofit from retrofitProvider through the
 * matching RetrofitModule method. What the module returns is checked for null.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.TransactionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTransactionRetrofitService$service_releaseFactory implements Factory<TransactionApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Does no work beyond keeping the two references; a null module is not caught here and fails
   * only when get() calls into it.
   */
  public RetrofitModule_ProvideTransactionRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionApi get() {
    // The Retrofit is fetched inside get() on each call, which defers its creation until a
    // TransactionApi is requested.
    return provideTransactionRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideTransactionRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideTransactionRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  public static TransactionApi provideTransactionRetrofitService$service_release(
      RetrofitModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message rather than returning a null TransactionApi.
    return Preconditions.checkNotNull(instance.provideTransactionRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
