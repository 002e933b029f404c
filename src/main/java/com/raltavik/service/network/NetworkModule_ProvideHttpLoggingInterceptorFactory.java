/*
 * Dagger factory for the network module's HTTP logging interceptor. get() resolves a Context from
 * its provider and passes it, with the module, to the static provideHttpLoggingInterceptor, which
 * calls the module and rejects a null result.
 */
package com.raltavik.service.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module, contextProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(
      NetworkModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing interceptor fails here instead of inside the client that uses it.
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
