/*
 * Builds a BudgetApi for injection: get() obtains a Retrofit from retrofitProvider and passes it,
 * with the stored RetrofitModule, to the static provide method below. No Retrofit is requested
 * during construction.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.BudgetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBudgetRetrofitService$service_releaseFactory implements Factory<BudgetApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideBudgetRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BudgetApi get() {
    // The provider is queried on each call rather than once in the constructor, which defers
    // Retrofit creation until a BudgetApi is needed.
    return provideBudgetRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideBudgetRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideBudgetRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  public static BudgetApi provideBudgetRetrofitService$service_release(RetrofitModule instance, Retrofit retrofit) {
    // Rejects a null BudgetApi from the module by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBudgetRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
