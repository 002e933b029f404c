/*
 * Dagger factory for the OkHttpClient built by the network module. Three providers supply a
 * configuration, a UserEventBus and the HTTP logging interceptor. get() resolves all three on
 * every call and hands them to the static method, which calls the module and refuses a null
 * client. create only stores the providers and resolves none of them.
 */
package com.raltavik.service.network;

import com.raltavik.service.authentication.UserEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$service_releaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<TinkConfiguration> tinkConfigurationProvider;

  private final Provider<UserEventBus> userEventBusProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$service_releaseFactory(
      NetworkModule module,
      Provider<TinkConfiguration> tinkConfigurationProvider,
      Provider<UserEventBus> userEventBusProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.tinkConfigurationProvider = tinkConfigurationProvider;
    this.userEventBusProvider = userEventBusProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the configuration is obtained before the event
    // bus, and the event bus before the interceptor.
    return provideOkHttpClient$service_release(
        module,
        tinkConfigurationProvider.get(),
        userEventBusProvider.get(),
        httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$service_releaseFactory create(
      NetworkModule module,
      Provider<TinkConfiguration> tinkConfigurationProvider,
      Provider<UserEventBus> userEventBusProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$service_releaseFactory(
        module, tinkConfigurationProvider, userEventBusProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$service_release(
      NetworkModule instance,
      TinkConfiguration tinkConfiguration,
      UserEventBus userEventBus,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // If the module returns null, this throws a NullPointerException with the message below rather
    // than passing null on to callers.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$service_release(
            tinkConfiguration, userEventBus, httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
