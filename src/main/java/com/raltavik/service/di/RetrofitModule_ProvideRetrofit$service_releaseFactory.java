/*
 * Builds the Retrofit itself from an OkHttpClient and a TinkConfiguration by delegating to
 * RetrofitModule.provideRetrofit$service_release. Each input is drawn from its own provider only
 * when get() runs. Because it is a Factory<Retrofit>, it can serve as the Provider<Retrofit> that
 * the API factories in this package take.
 */
package com.raltavik.service.di;

import com.raltavik.service.network.TinkConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofit$service_releaseFactory implements Factory<Retrofit> {
  private final RetrofitModule module;
  /**
   * Both dependencies are kept as providers, so neither the client nor the configuration is
   * created when this factory is constructed.
   */
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<TinkConfiguration> configProvider;

  public RetrofitModule_ProvideRetrofit$service_releaseFactory(RetrofitModule module, Provider<OkHttpClient> clientProvider, Provider<TinkConfiguration> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is fetched before the configuration;
    // if clientProvider throws, configProvider is never asked.
    return provideRetrofit$service_release(module, clientProvider.get(), configProvider.get());
  }

  public static RetrofitModule_ProvideRetrofit$service_releaseFactory create(RetrofitModule module, Provider<OkHttpClient> clientProvider, Provider<TinkConfiguration> configProvider) {
    return new RetrofitModule_ProvideRetrofit$service_releaseFactory(module, clientProvider, configProvider);
  }

  public static Retrofit provideRetrofit$service_release(RetrofitModule instance, OkHttpClient client,
      TinkConfiguration config) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // Retrofit.
    return Preconditions.checkNotNull(instance.provideRetrofit$service_release(client, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
