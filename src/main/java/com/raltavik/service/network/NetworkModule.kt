/*
 * Builds the OkHttpClient that every API shares. One interceptor adds the bearer token and a
 * second logs; the log level depends on whether the app is debuggable.
 */
package com.raltavik.service.network

import android.content.Context
import android.content.pm.ApplicationInfo
import com.raltavik.service.authentication.UserEventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class NetworkModule {

    /** Logs each request's line and status in a debuggable app, nothing otherwise. */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(context: Context): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                HttpLoggingInterceptor.Level.BASIC
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        )

    /**
     * The one client of every API: it puts the user's access token from [userEventBus] on each
     * request.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(
        tinkConfiguration: TinkConfiguration,
        userEventBus: UserEventBus,
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = userEventBus.accessToken
                // The token is read on every request, so a new token in userEventBus applies to
                // the next call without rebuilding the client. With no token, the request goes out
                // unchanged.
                val request = chain.request()
                // header replaces any Authorization header already on the request rather than
                // adding a second one.
                chain.proceed(
                    if (token == null) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .addInterceptor(httpLoggingInterceptor)
            .build()
}
