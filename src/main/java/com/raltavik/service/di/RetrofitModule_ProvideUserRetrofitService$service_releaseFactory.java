/*
 * Supplies UserApi objects by obtaining a Retrofit from retrofitProvider whenever get() runs and
 * delegating construction to the stored RetrofitModule.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUserRetrofitService$service_releaseFactory implements Factory<UserApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideUserRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // No Retrofit is held here; every call goes back to the provider.
    return provideUserRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideUserRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideUserRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  /**
   * Also usable on its own with a RetrofitModule and Retrofit already in hand, which bypasses the
   * provider.
   */
  public static UserApi provideUserRetrofitService$service_release(RetrofitModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideUserRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
