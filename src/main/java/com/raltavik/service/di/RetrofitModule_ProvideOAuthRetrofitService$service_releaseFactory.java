/*
 * Yields an OAuthApi by combining the stored RetrofitModule with a Retrofit fetched from
 * retrofitProvider at call time.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.OAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideOAuthRetrofitService$service_releaseFactory implements Factory<OAuthApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds references only; construction neither builds a Retrofit nor checks that its arguments
   * are non-null.
   */
  public RetrofitModule_ProvideOAuthRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthApi get() {
    // Because the Retrofit comes from the provider on each call, repeated get() calls share only
    // what the provider and module choose to share.
    return provideOAuthRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideOAuthRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideOAuthRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  public static OAuthApi provideOAuthRetrofitService$service_release(RetrofitModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOAuthRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
