/*
 * Hands out service objects to code that holds a TinkComponent, taking them from one
 * ServiceComponent supplied through the builder. Builder.serviceComponent must be called before
 * build(), and build() then runs the constructor, which wires a cached ProviderRepository fed by
 * the service component's ProviderService. Most getters forward each call straight to the service
 * component and turn a null result into a NullPointerException with a fixed message.
 * getProviderRepository instead returns one repository instance per component, created on first
 * use.
 */
package com.raltavik.core;

import com.raltavik.core.provider.ProviderRepository;
import com.raltavik.core.provider.ProviderRepository_Factory;
import com.raltavik.service.account.AccountService;
import com.raltavik.service.authentication.UserEventBus;
import com.raltavik.service.authorization.UserService;
import com.raltavik.service.budget.BudgetService;
import com.raltavik.service.category.CategoryService;
import com.raltavik.service.consent.ConsentService;
import com.raltavik.service.credentials.CredentialsService;
import com.raltavik.service.di.ServiceComponent;
import com.raltavik.service.insight.InsightService;
import com.raltavik.service.network.TinkConfiguration;
import com.raltavik.service.provider.ProviderService;
import com.raltavik.service.statistics.StatisticsService;
import com.raltavik.service.time.PeriodService;
import com.raltavik.service.transaction.TransactionService;
import com.raltavik.service.transfer.TransferService;
import com.raltavik.service.user.UserProfileService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTinkComponent extends TinkComponent {
    /**
     * Adapter that fetches ProviderService from serviceComponent; it only feeds the repository
     * factory and is never exposed directly.
     */
    private Provider<ProviderService> getProviderServiceProvider;
    /**
     * Wrapped by DoubleCheck, so it creates the repository on the first get() and returns that
     * same object on every later call.
     */
    private Provider<ProviderRepository> providerRepositoryProvider;
    private final ServiceComponent serviceComponent;

    /**
     * The field is assigned before initialize runs, and the forwarding getters read that field
     * rather than the initialize parameter.
     */
    private DaggerTinkComponent(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
        initialize(serviceComponent);
    }

    public static TinkComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The adapter must be assigned first because ProviderRepository_Factory.create captures it
     * when the factory is built. Swapping these two lines would hand the factory a null provider.
     */
    private void initialize(ServiceComponent component) {
        this.getProviderServiceProvider = new com_raltavik_service_di_ServiceComponent_getProviderService(component);
        this.providerRepositoryProvider = DoubleCheck.provider(ProviderRepository_Factory.create(this.getProviderServiceProvider));
    }

    @Override
    public CredentialsService getCredentialsService() {
        // No caching happens here: each call asks serviceComponent again. A null answer throws a
        // NullPointerException carrying the message, instead of passing null to the caller.
        return Preconditions.checkNotNull(this.serviceComponent.getCredentialsService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ProviderRepository getProviderRepository() {
        // The first call builds the repository through the factory. Later calls, including calls
        // from other threads, get that same instance because DoubleCheck memoizes the result.
        return this.providerRepositoryProvider.get();
    }

    @Override
    public UserService getUserService() {
        return Preconditions.checkNotNull(this.serviceComponent.getUserService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserProfileService getUserProfileService() {
        return Preconditions.checkNotNull(this.serviceComponent.getUserProfileService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConsentService getConsentService() {
        return Preconditions.checkNotNull(this.serviceComponent.getConsentService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AccountService getAccountService() {
        return Preconditions.checkNotNull(this.serviceComponent.getAccountService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TransferService getTransferService() {
        return Preconditions.checkNotNull(this.serviceComponent.getTransferService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PeriodService getPeriodService() {
        return Preconditions.checkNotNull(this.serviceComponent.getPeriodService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StatisticsService getStatisticsService() {
        return Preconditions.checkNotNull(this.serviceComponent.getStatisticsService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TransactionService getTransactionService() {
        return Preconditions.checkNotNull(this.serviceComponent.getTransactionService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public InsightService getInsightService() {
        return Preconditions.checkNotNull(this.serviceComponent.getInsightService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BudgetService getBudgetService() {
        return Preconditions.checkNotNull(this.serviceComponent.getBudgetService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CategoryService getCategoryService() {
        return Preconditions.checkNotNull(this.serviceComponent.getCategoryService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TinkConfiguration getTinkConfiguration() {
        return Preconditions.checkNotNull(this.serviceComponent.getTinkConfiguration(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserEventBus getUserEventBus() {
        return Preconditions.checkNotNull(this.serviceComponent.getUserEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Collects the one required dependency, then creates the component. Without this builder the
     * private constructor cannot be reached.
     */
    private static final class Builder implements TinkComponent.Builder {
        private ServiceComponent serviceComponent;

        @Override
        public Builder serviceComponent(ServiceComponent component) {
            // A null argument fails here at once with a NullPointerException, rather than later at
            // build(). Calling the setter again replaces the stored component.
            this.serviceComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public TinkComponent build() {
            // If serviceComponent was never set, this throws an IllegalStateException that names
            // ServiceComponent, so no component is ever built without one.
            Preconditions.checkBuilderRequirement(this.serviceComponent, ServiceComponent.class);
            return new DaggerTinkComponent(this.serviceComponent);
        }
    }

    /**
     * Bridges a ServiceComponent getter to the javax.inject Provider interface that the repository
     * factory expects. Every get() reads ProviderService afresh.
     */
    private static class com_raltavik_service_di_ServiceComponent_getProviderService implements Provider<ProviderService> {
        private final ServiceComponent serviceComponent;

        com_raltavik_service_di_ServiceComponent_getProviderService(ServiceComponent serviceComponent) {
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ProviderService get() {
            // Applies the same null rule as the component's own getters, so a null ProviderService
            // makes repository creation fail with a NullPointerException.
            return Preconditions.checkNotNull(this.serviceComponent.getProviderService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
