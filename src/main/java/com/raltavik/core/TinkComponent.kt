/*
 * Republishes a ServiceComponent's services to graphs built on this one, such as
 * TinkLinkComponent. A dependent graph reaches only the bindings exposed here as abstract getters,
 * so a service left off this list is out of its reach. The builder's one setter takes the
 * ServiceComponent, and build needs it set before it returns.
 */
package com.raltavik.core

import com.raltavik.core.provider.ProviderRepository
import com.raltavik.service.account.AccountService
import com.raltavik.service.authentication.UserEventBus
import com.raltavik.service.authorization.UserService
import com.raltavik.service.budget.BudgetService
import com.raltavik.service.category.CategoryService
import com.raltavik.service.consent.ConsentService
import com.raltavik.service.credentials.CredentialsService
import com.raltavik.service.di.ServiceComponent
import com.raltavik.service.insight.InsightService
import com.raltavik.service.network.TinkConfiguration
import com.raltavik.service.statistics.StatisticsService
import com.raltavik.service.time.PeriodService
import com.raltavik.service.transaction.TransactionService
import com.raltavik.service.transfer.TransferService
import com.raltavik.service.user.UserProfileService
import dagger.Component

/**
 * Hands the services of a [ServiceComponent] on to the screens' components, with the provider
 * repository built on them.
 */
@Component(dependencies = [ServiceComponent::class])
abstract class TinkComponent {
    abstract val credentialsService: CredentialsService
    abstract val providerRepository: ProviderRepository
    abstract val userService: UserService
    abstract val userProfileService: UserProfileService
    abstract val consentService: ConsentService
    abstract val accountService: AccountService
    abstract val transferService: TransferService
    abstract val periodService: PeriodService
    abstract val statisticsService: StatisticsService
    abstract val transactionService: TransactionService
    abstract val insightService: InsightService
    abstract val budgetService: BudgetService
    abstract val categoryService: CategoryService
    abstract val tinkConfiguration: TinkConfiguration
    /**
     * FinanceOverviewFragment stores the user's access token on this bus before it builds its own
     * graph.
     */
    abstract val userEventBus: UserEventBus

    @Component.Builder
    interface Builder {
        fun serviceComponent(serviceComponent: ServiceComponent): Builder

        fun build(): TinkComponent
    }
}
