/*
 * Produces CalendarApi instances from a Retrofit by handing construction to RetrofitModule and
 * guarding its result against null.
 */
package com.raltavik.service.di;

import com.raltavik.rest.apis.CalendarApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCalendarRetrofitService$service_releaseFactory implements Factory<CalendarApi> {
  private final RetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its two arguments; neither the module nor the provider is checked or used until
   * get().
   */
  public RetrofitModule_ProvideCalendarRetrofitService$service_releaseFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarApi get() {
    // retrofitProvider.get() runs before the module method, so a failure there surfaces before any
    // CalendarApi construction starts.
    return provideCalendarRetrofitService$service_release(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCalendarRetrofitService$service_releaseFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCalendarRetrofitService$service_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller already holding a Retrofit can obtain the CalendarApi without creating this
   * factory.
   */
  public static CalendarApi provideCalendarRetrofitService$service_release(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCalendarRetrofitService$service_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
