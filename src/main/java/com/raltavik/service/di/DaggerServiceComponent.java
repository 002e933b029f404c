/*
 * Assembles the networking stack and the service objects behind ServiceComponent. The Builder
 * collects a TinkConfiguration and an Android Context, then build() creates new NetworkModule and
 * RetrofitModule objects and calls the private constructor. Its initialize() wires providers in
 * dependency order: configuration and context, user event bus, logging interceptor, OkHttpClient,
 * Retrofit, one API object per interface, and four cached services. Each DoubleCheck-wrapped
 * provider builds its object on the first get() and returns that same object afterwards within
 * this component. The remaining service getters build a new service per call around the shared API
 * objects.
 */
package com.raltavik.service.di;

import android.content.Context;

import com.raltavik.rest.apis.AccessApi;
import com.raltavik.rest.apis.AccountApi;
import com.raltavik.rest.apis.ActionableInsightApi;
import com.raltavik.rest.apis.BeneficiaryApi;
import com.raltavik.rest.apis.BudgetApi;
import com.raltavik.rest.apis.CalendarApi;
import com.raltavik.rest.apis.CategoryApi;
import com.raltavik.rest.apis.CredentialsApi;
import com.raltavik.rest.apis.OAuthApi;
import com.raltavik.rest.apis.ProviderApi;
import com.raltavik.rest.apis.SearchApi;
import com.raltavik.rest.apis.StatisticsApi;
import com.raltavik.rest.apis.TransactionApi;
import com.raltavik.rest.apis.TransferApi;
import com.raltavik.rest.apis.UserApi;
import com.raltavik.service.account.AccountService;
import com.raltavik.service.account.AccountServiceImpl;
import com.raltavik.service.authentication.UserEventBus;
import com.raltavik.service.authentication.UserEventBus_Factory;
import com.raltavik.service.authorization.UserService;
import com.raltavik.service.authorization.UserServiceImpl;
import com.raltavik.service.authorization.UserServiceImpl_Factory;
import com.raltavik.service.budget.BudgetService;
import com.raltavik.service.budget.BudgetServiceImpl;
import com.raltavik.service.category.CategoryService;
import com.raltavik.service.category.CategoryServiceImpl;
import com.raltavik.service.consent.ConsentService;
import com.raltavik.service.consent.ConsentServiceImpl;
import com.raltavik.service.consent.ConsentServiceImpl_Factory;
import com.raltavik.service.credentials.CredentialsService;
import com.raltavik.service.credentials.CredentialsServiceImpl;
import com.raltavik.service.credentials.CredentialsServiceImpl_Factory;
import com.raltavik.service.insight.InsightService;
import com.raltavik.service.insight.InsightServiceImpl;
import com.raltavik.service.network.NetworkModule;
import com.raltavik.service.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.raltavik.service.network.NetworkModule_ProvideOkHttpClient$service_releaseFactory;
import com.raltavik.service.network.TinkConfiguration;
import com.raltavik.service.provider.ProviderService;
import com.raltavik.service.provider.ProviderServiceImpl;
import com.raltavik.service.provider.ProviderServiceImpl_Factory;
import com.raltavik.service.statistics.StatisticsService;
import com.raltavik.service.statistics.StatisticsServiceImpl;
import com.raltavik.service.time.PeriodService;
import com.raltavik.service.time.PeriodServiceImpl;
import com.raltavik.service.transaction.TransactionService;
import com.raltavik.service.transaction.TransactionServiceImpl;
import com.raltavik.service.transfer.TransferService;
import com.raltavik.service.transfer.TransferServiceImpl;
import com.raltavik.service.user.UserProfileService;
import com.raltavik.service.user.UserProfileServiceImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements the getters declared by ServiceComponent. One instance is one independent object
 * graph, so components built separately share no cached objects.
 */
public final class DaggerServiceComponent extends ServiceComponent {
  /**
   * Kept as a plain field because getTinkConfiguration() and getTransferServiceImpl() use the
   * instance directly rather than through tinkConfigurationProvider.
   */
  private final TinkConfiguration tinkConfiguration;

  /**
   * The Provider fields are not final because they are assigned in initialize() rather than in the
   * constructor body. Each is set once, during construction, and only read afterwards.
   */
  private Provider<TinkConfiguration> tinkConfigurationProvider;

  /**
   * The same cached bus is passed to the OkHttpClient factory and returned by getUserEventBus().
   */
  private Provider<UserEventBus> userEventBusProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Context> applicationContextProvider;

  /**
   * Built from the configuration, event bus and logging interceptor providers, so it must be
   * assigned after them in initialize().
   */
  private Provider<OkHttpClient> provideOkHttpClient$service_releaseProvider;

  /**
   * A single Retrofit shared by every API provider below; each API object is created from it once.
   */
  private Provider<Retrofit> provideRetrofit$service_releaseProvider;

  private Provider<ProviderApi> provideProviderRetrofitService$service_releaseProvider;

  private Provider<ProviderServiceImpl> providerServiceImplProvider;

  private Provider<CredentialsApi> provideCredentialsRetrofitService$service_releaseProvider;

  private Provider<CredentialsServiceImpl> credentialsServiceImplProvider;

  private Provider<AccessApi> provideAccessRetrofitService$service_releaseProvider;

  private Provider<UserApi> provideUserRetrofitService$service_releaseProvider;

  private Provider<UserServiceImpl> userServiceImplProvider;

  private Provider<OAuthApi> provideOAuthRetrofitService$service_releaseProvider;

  private Provider<ConsentServiceImpl> consentServiceImplProvider;

  private Provider<AccountApi> providerAccountRetrofitService$service_releaseProvider;

  private Provider<TransferApi> provideTransferRetrofitService$service_releaseProvider;

  private Provider<BeneficiaryApi> provideBeneficiaryRetrofitService$service_releaseProvider;

  private Provider<SearchApi> provideSearchRetrofitService$service_releaseProvider;

  private Provider<TransactionApi> provideTransactionRetrofitService$service_releaseProvider;

  private Provider<CategoryApi> provideCategoryRetrofitService$service_releaseProvider;

  private Provider<StatisticsApi> provideStatisticsRetrofitService$service_releaseProvider;

  private Provider<CalendarApi> provideCalendarRetrofitService$service_releaseProvider;

  private Provider<BudgetApi> provideBudgetRetrofitService$service_releaseProvider;

  private Provider<ActionableInsightApi> provideInsightsRetrofitService$service_releaseProvider;

  /**
   * Private, so construction goes through the Builder, which checks both required values first.
   * The configuration is stored before initialize() runs.
   */
  private DaggerServiceComponent(NetworkModule networkModuleParam,
      RetrofitModule retrofitModuleParam, TinkConfiguration tinkConfigurationParam,
      Context applicationContextParam) {
    this.tinkConfiguration = tinkConfigurationParam;
    initialize(networkModuleParam, retrofitModuleParam, tinkConfigurationParam, applicationContextParam);
  }

  /**
   * Returns a new, empty Builder on each call; tinkConfiguration and applicationContext must both
   * be set before build().
   */
  public static ServiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call builds a new AccountServiceImpl, though the AccountApi inside it is the
   * component-wide cached one.
   */
  private AccountServiceImpl getAccountServiceImpl() {
    return new AccountServiceImpl(providerAccountRetrofitService$service_releaseProvider.get());
  }

  /**
   * Combines two cached API objects with the directly held configuration, and builds a new
   * TransferServiceImpl on each call.
   */
  private TransferServiceImpl getTransferServiceImpl() {
    return new TransferServiceImpl(provideTransferRetrofitService$service_releaseProvider.get(), provideBeneficiaryRetrofitService$service_releaseProvider.get(), tinkConfiguration);
  }

  /**
   * The search API comes first and the transaction API second, matching the TransactionServiceImpl
   * constructor.
   */
  private TransactionServiceImpl getTransactionServiceImpl() {
    return new TransactionServiceImpl(provideSearchRetrofitService$service_releaseProvider.get(), provideTransactionRetrofitService$service_releaseProvider.get());
  }

  private CategoryServiceImpl getCategoryServiceImpl() {
    return new CategoryServiceImpl(provideCategoryRetrofitService$service_releaseProvider.get());
  }

  private PeriodServiceImpl getPeriodServiceImpl() {
    return new PeriodServiceImpl(provideCalendarRetrofitService$service_releaseProvider.get());
  }

  /**
   * Builds its own PeriodServiceImpl through getPeriodServiceImpl(), so it does not share the
   * instance returned by getPeriodService(). Both still wrap the same cached CalendarApi.
   */
  private StatisticsServiceImpl getStatisticsServiceImpl() {
    return new StatisticsServiceImpl(provideStatisticsRetrofitService$service_releaseProvider.get(), getPeriodServiceImpl());
  }

  private BudgetServiceImpl getBudgetServiceImpl() {
    return new BudgetServiceImpl(provideBudgetRetrofitService$service_releaseProvider.get());
  }

  private InsightServiceImpl getInsightServiceImpl() {
    return new InsightServiceImpl(provideInsightsRetrofitService$service_releaseProvider.get());
  }

  /**
   * Uses the same cached UserApi that userServiceImplProvider passes to UserServiceImpl.
   */
  private UserProfileServiceImpl getUserProfileServiceImpl() {
    return new UserProfileServiceImpl(provideUserRetrofitService$service_releaseProvider.get());
  }

  /**
   * Assignment order matters. Each factory's create() captures the Provider fields passed to it,
   * so a provider must be assigned before any line that passes it on. A field still null at that
   * point would be captured as null and fail only when get() is first called. DoubleCheck.provider
   * makes each wrapped factory lazy and caches its first result, using thread-safe double-checked
   * locking.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam, final RetrofitModule retrofitModuleParam, final TinkConfiguration tinkConfigurationParam, final Context applicationContextParam) {
    // InstanceFactory wraps the already-built configuration so that factories can take it as a
    // Provider; it returns the same object on every get().
    this.tinkConfigurationProvider = InstanceFactory.create(tinkConfigurationParam);
    // UserEventBus_Factory takes no dependencies; the bus is created on first use and then reused.
    this.userEventBusProvider = DoubleCheck.provider(UserEventBus_Factory.create());
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    // The logging interceptor is built from the application context, so applicationContextProvider
    // is assigned on the line before.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam, applicationContextProvider));
    // The client needs the configuration, the event bus and the interceptor, all assigned above.
    // Wrapping it in DoubleCheck gives one OkHttpClient per component.
    this.provideOkHttpClient$service_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$service_releaseFactory.create(networkModuleParam, tinkConfigurationProvider, userEventBusProvider, provideHttpLoggingInterceptorProvider));
    // Retrofit is built from the cached client plus the configuration, and every API provider
    // below reads from this one provider.
    this.provideRetrofit$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofit$service_releaseFactory.create(retrofitModuleParam, provideOkHttpClient$service_releaseProvider, tinkConfigurationProvider));
    this.provideProviderRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideProviderRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    // Because the four service providers are wrapped in DoubleCheck, getProviderService(),
    // getCredentialsService(), getUserService() and getConsentService() return the same instance
    // on every call.
    this.providerServiceImplProvider = DoubleCheck.provider(ProviderServiceImpl_Factory.create(provideProviderRetrofitService$service_releaseProvider));
    this.provideCredentialsRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideCredentialsRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    // The credentials, consent and user services also receive the configuration provider, which
    // yields the same TinkConfiguration each time.
    this.credentialsServiceImplProvider = DoubleCheck.provider(CredentialsServiceImpl_Factory.create(provideCredentialsRetrofitService$service_releaseProvider, tinkConfigurationProvider));
    this.provideAccessRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideAccessRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideUserRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideUserRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    // Needs both the access and the user API providers, so it follows the two lines that assign
    // them.
    this.userServiceImplProvider = DoubleCheck.provider(UserServiceImpl_Factory.create(tinkConfigurationProvider, provideAccessRetrofitService$service_releaseProvider, provideUserRetrofitService$service_releaseProvider));
    this.provideOAuthRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideOAuthRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.consentServiceImplProvider = DoubleCheck.provider(ConsentServiceImpl_Factory.create(provideOAuthRetrofitService$service_releaseProvider, tinkConfigurationProvider));
    // From here on only API providers are created; the services that use them are assembled per
    // call in the private get...Impl() methods.
    this.providerAccountRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProviderAccountRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideTransferRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideTransferRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideBeneficiaryRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideBeneficiaryRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideSearchRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideSearchRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideTransactionRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideTransactionRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideCategoryRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideCategoryRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideStatisticsRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideStatisticsRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideCalendarRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideCalendarRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideBudgetRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideBudgetRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
    this.provideInsightsRetrofitService$service_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideInsightsRetrofitService$service_releaseFactory.create(retrofitModuleParam, provideRetrofit$service_releaseProvider));
  }

  /**
   * Returns the cached ProviderServiceImpl, which is created on the first call.
   */
  @Override
  public ProviderService getProviderService() {
    return providerServiceImplProvider.get();
  }

  @Override
  public CredentialsService getCredentialsService() {
    return credentialsServiceImplProvider.get();
  }

  @Override
  public UserService getUserService() {
    return userServiceImplProvider.get();
  }

  @Override
  public ConsentService getConsentService() {
    return consentServiceImplProvider.get();
  }

  /**
   * Unlike the four getters above, this getter and the service getters after it return a new
   * object on each call.
   */
  @Override
  public AccountService getAccountService() {
    return getAccountServiceImpl();
  }

  @Override
  public TransferService getTransferService() {
    return getTransferServiceImpl();
  }

  @Override
  public TransactionService getTransactionService() {
    return getTransactionServiceImpl();
  }

  @Override
  public CategoryService getCategoryService() {
    return getCategoryServiceImpl();
  }

  @Override
  public StatisticsService getStatisticsService() {
    return getStatisticsServiceImpl();
  }

  @Override
  public BudgetService getBudgetService() {
    return getBudgetServiceImpl();
  }

  @Override
  public InsightService getInsightService() {
    return getInsightServiceImpl();
  }

  @Override
  public UserProfileService getUserProfileService() {
    return getUserProfileServiceImpl();
  }

  /**
   * Returns a new PeriodServiceImpl, separate from the one held inside any StatisticsServiceImpl.
   */
  @Override
  public PeriodService getPeriodService() {
    return getPeriodServiceImpl();
  }

  /**
   * Returns the same object that was given to the Builder.
   */
  @Override
  public TinkConfiguration getTinkConfiguration() {
    return tinkConfiguration;
  }

  /**
   * Returns the same bus that was handed to the OkHttpClient factory, because both go through
   * userEventBusProvider.
   */
  @Override
  public UserEventBus getUserEventBus() {
    return userEventBusProvider.get();
  }

  /**
   * Collects the two values the component cannot create itself; the modules are constructed inside
   * build() instead.
   */
  private static final class Builder implements ServiceComponent.Builder {
    private TinkConfiguration tinkConfiguration;

    private Context applicationContext;

    @Override
    public Builder tinkConfiguration(TinkConfiguration tinkConfiguration) {
      // Rejects null at once with a NullPointerException; calling this again replaces the earlier
      // value.
      this.tinkConfiguration = Preconditions.checkNotNull(tinkConfiguration);
      return this;
    }

    @Override
    public Builder applicationContext(Context applicationContext) {
      // Follows the same rule as tinkConfiguration(): null is refused immediately and the last
      // value set wins.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called. Both
      // checks run before any object is built.
      Preconditions.checkBuilderRequirement(tinkConfiguration, TinkConfiguration.class);
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      // Each build() creates new modules and a new component, so caches are never shared between
      // components, even ones built from the same Builder.
      return new DaggerServiceComponent(new NetworkModule(), new RetrofitModule(), tinkConfiguration, applicationContext);
    }
  }
}
