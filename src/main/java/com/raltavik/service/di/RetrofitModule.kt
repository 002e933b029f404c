/*
 * Builds the single Retrofit with its Moshi setup, then derives one implementation per REST API
 * interface from it. provideRetrofit takes the OkHttpClient and the configuration from the graph.
 * Every API provider takes that Retrofit, so all APIs share one base URL, one HTTP client and one
 * converter. Each provider is @Singleton, so a graph creates each API proxy once and gives the
 * same object to every service that injects it.
 */
package com.raltavik.service.di

import com.raltavik.rest.apis.AccessApi
import com.raltavik.rest.apis.AccountApi
import com.raltavik.rest.apis.ActionableInsightApi
import com.raltavik.rest.apis.BeneficiaryApi
import com.raltavik.rest.apis.BudgetApi
import com.raltavik.rest.apis.CalendarApi
import com.raltavik.rest.apis.CategoryApi
import com.raltavik.rest.apis.CredentialsApi
import com.raltavik.rest.apis.OAuthApi
import com.raltavik.rest.apis.ProviderApi
import com.raltavik.rest.apis.SearchApi
import com.raltavik.rest.apis.StatisticsApi
import com.raltavik.rest.apis.TransactionApi
import com.raltavik.rest.apis.TransferApi
import com.raltavik.rest.apis.UserApi
import com.raltavik.rest.models.InsightActionData
import com.raltavik.rest.models.InsightData
import com.raltavik.service.network.TinkConfiguration
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

@Module
class RetrofitModule {

    /**
     * The one Retrofit of every API, on the configured base URL. Its Moshi finds the generated
     * adapters of the models by their `@JsonClass`, picks the insight (action) data's subclass by
     * its "type", reads UUIDs from strings and, last, models without a generated adapter by
     * reflection.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(client: OkHttpClient, config: TinkConfiguration): Retrofit {
        // Factories added with add are consulted before the one added with addLast, so the two
        // insight factories and UuidAdapter win over the reflective KotlinJsonAdapterFactory.
        // add(UuidAdapter) turns that object's @ToJson and @FromJson methods into the adapter for
        // UUID.
        val moshi = Moshi.Builder()
            .add(InsightData.adapterFactory)
            .add(InsightActionData.adapterFactory)
            .add(UuidAdapter)
            .addLast(KotlinJsonAdapterFactory())
            .build()
        // baseUrl throws IllegalArgumentException when the string is not an HTTP(S) URL or does
        // not end in a slash, so a bad setting fails when the graph first builds Retrofit, not at
        // a request. The Moshi above converts every request and response body.
        return Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * retrofit.create() is Retrofit's reified Kotlin extension; it makes a dynamic proxy
     * implementing the declared return type.
     */
    @Provides @Singleton
    internal fun provideProviderRetrofitService(retrofit: Retrofit): ProviderApi = retrofit.create()

    @Provides @Singleton
    internal fun provideCredentialsRetrofitService(retrofit: Retrofit): CredentialsApi = retrofit.create()

    @Provides @Singleton
    internal fun provideAccessRetrofitService(retrofit: Retrofit): AccessApi = retrofit.create()

    @Provides @Singleton
    internal fun provideUserRetrofitService(retrofit: Retrofit): UserApi = retrofit.create()

    @Provides @Singleton
    internal fun provideOAuthRetrofitService(retrofit: Retrofit): OAuthApi = retrofit.create()

    @Provides @Singleton
    internal fun providerAccountRetrofitService(retrofit: Retrofit): AccountApi = retrofit.create()

    @Provides @Singleton
    internal fun provideTransferRetrofitService(retrofit: Retrofit): TransferApi = retrofit.create()

    @Provides @Singleton
    internal fun provideBeneficiaryRetrofitService(retrofit: Retrofit): BeneficiaryApi = retrofit.create()

    @Provides @Singleton
    internal fun provideSearchRetrofitService(retrofit: Retrofit): SearchApi = retrofit.create()

    @Provides @Singleton
    internal fun provideTransactionRetrofitService(retrofit: Retrofit): TransactionApi = retrofit.create()

    @Provides @Singleton
    internal fun provideCategoryRetrofitService(retrofit: Retrofit): CategoryApi = retrofit.create()

    @Provides @Singleton
    internal fun provideStatisticsRetrofitService(retrofit: Retrofit): StatisticsApi = retrofit.create()

    @Provides @Singleton
    internal fun provideCalendarRetrofitService(retrofit: Retrofit): CalendarApi = retrofit.create()

    @Provides @Singleton
    internal fun provideBudgetRetrofitService(retrofit: Retrofit): BudgetApi = retrofit.create()

    @Provides @Singleton
    internal fun provideInsightsRetrofitService(retrofit: Retrofit): ActionableInsightApi = retrofit.create()
}

/** UUIDs travel as their string form. */
internal object UuidAdapter {
    /**
     * Writes the canonical 36-character hyphenated form that UUID.toString gives.
     */
    @ToJson fun toJson(uuid: UUID) = uuid.toString()
    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string, which fails the
     * parsing of the whole response.
     */
    @FromJson fun fromJson(uuid: String): UUID = UUID.fromString(uuid)
}
