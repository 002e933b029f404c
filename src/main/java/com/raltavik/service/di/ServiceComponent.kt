/*
 * Dagger component that owns the service graph. It installs the network and Retrofit modules and
 * exposes each service, the configuration and the user event bus as accessor properties. A caller
 * builds it through Builder, supplying the configuration and an application Context, which the
 * modules then inject; the Context decides whether HTTP logging is on. @Singleton bindings live
 * once per component instance, so two built components share no client or API objects.
 */
package com.raltavik.service.di

import android.content.Context
import com.raltavik.service.account.AccountService
import com.raltavik.service.authentication.UserEventBus
import com.raltavik.service.authorization.UserService
import com.raltavik.service.budget.BudgetService
import com.raltavik.service.category.CategoryService
import com.raltavik.service.consent.ConsentService
import com.raltavik.service.credentials.CredentialsService
import com.raltavik.service.insight.InsightService
import com.raltavik.service.network.NetworkModule
import com.raltavik.service.network.TinkConfiguration
import com.raltavik.service.provider.ProviderService
import com.raltavik.service.statistics.StatisticsService
import com.raltavik.service.time.PeriodService
import com.raltavik.service.transaction.TransactionService
import com.raltavik.service.transfer.TransferService
import com.raltavik.service.user.UserProfileService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The root graph: the HTTP client and Retrofit built from the configuration, the APIs on them and
 * the services on the APIs.
 */
@Singleton
@Component(modules = [NetworkModule::class, RetrofitModule::class])
abstract class ServiceComponent {
    /**
     * Each read returns what Dagger's binding for that type supplies; a scoped binding returns the
     * same object on every read.
     */
    abstract val providerService: ProviderService
    abstract val credentialsService: CredentialsService
    abstract val userService: UserService
    abstract val consentService: ConsentService
    abstract val accountService: AccountService
    abstract val transferService: TransferService
    abstract val transactionService: TransactionService
    abstract val categoryService: CategoryService
    abstract val statisticsService: StatisticsService
    abstract val budgetService: BudgetService
    abstract val insightService: InsightService
    abstract val userProfileService: UserProfileService
    abstract val periodService: PeriodService
    /**
     * Returns the very instance passed to Builder.tinkConfiguration.
     */
    abstract val tinkConfiguration: TinkConfiguration
    abstract val userEventBus: UserEventBus

    /**
     * The generated build throws IllegalStateException if either bound instance was not set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun tinkConfiguration(tinkConfiguration: TinkConfiguration): Builder

        @BindsInstance
        fun applicationContext(applicationContext: Context): Builder

        fun build(): ServiceComponent
    }
}
