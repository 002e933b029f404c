/*
 * Supplies a BeneficiaryApi on demand by handing a Retrofit, taken from the injected provider, to
 * the RetrofitModule method that builds it. The module and provider are stored at construction,
 * and nothing is resolved until get() runs.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.BeneficiaryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBeneficiaryRetrofitService$service_releaseFactory implements Factory<BeneficiaryApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideBeneficiaryRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeneficiaryApi get() {
    // Every call asks retrofitProvider for a Retrofit again, so whether callers share one instance
    // depends on the provider that was passed in.
    return provideBeneficiaryRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideBeneficiaryRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideBeneficiaryRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  public static BeneficiaryApi provideBeneficiaryRetrofitService$service_release(RetrofitModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException carrying this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideBeneficiaryRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
