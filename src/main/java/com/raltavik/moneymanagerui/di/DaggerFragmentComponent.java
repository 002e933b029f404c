package com.raltavik.moneymanagerui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.AppExecutorsDefaultImpl;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.ServiceCacheInitialization;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;
import com.raltavik.moneymanagerui.TransitionDescription;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment;
import com.raltavik.moneymanagerui.configuration.I18nConfiguration;
import com.raltavik.moneymanagerui.configuration.SuitableLocaleFinder;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus;
import com.raltavik.moneymanagerui.insights.actionhandling.PerformedActionNotifier;
import com.raltavik.moneymanagerui.insights.fragments.ArchivedInsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment;
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository;
import com.raltavik.moneymanagerui.overview.OverviewChartFragment;
import com.raltavik.moneymanagerui.overview.OverviewChartViewModel;
import com.raltavik.moneymanagerui.overview.OverviewFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountsListFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountsViewModel;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewFragment;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewViewModel;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionFragment;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionViewModel;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsPagerFragment;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.PieChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeFragment;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeViewModel;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsFragment;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsViewModel;
import com.raltavik.moneymanagerui.repository.StatisticsRepository;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowFragment;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowViewModel;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsFragment;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsViewModel;
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel;
import com.raltavik.moneymanagerui.transaction.TransactionsListFragment;
import com.raltavik.moneymanagerui.view.SnackbarManager;
import com.raltavik.moneymanagerui.view.TinkSnackbar;
import com.raltavik.service.account.AccountService;
import com.raltavik.service.budget.BudgetService;
import com.raltavik.service.category.CategoryService;
import com.raltavik.service.insight.InsightService;
import com.raltavik.service.statistics.StatisticsService;
import com.raltavik.service.transaction.TransactionService;
import com.raltavik.service.user.UserProfileService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import se.raltavik.android.AppExecutors;
import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.redirection.RedirectionReceiver;
import se.raltavik.android.repository.ExceptionTracker;
import se.raltavik.android.repository.account.AccountRepository;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.android.repository.service.DataRefreshHandler;
import se.raltavik.android.repository.service.UserConfigurationService;
import se.raltavik.android.repository.transaction.TransactionRepository;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus;
import se.raltavik.android.repository.user.UserRepository;
import se.raltavik.commons.currency.AmountFormatter;
import se.raltavik.commons.transactions.TransactionItemFactory;
import se.raltavik.utils.DateUtils;

/**
 * Injection graph for one FinanceOverviewFragment and the child fragments it hosts. Each create()
 * call builds a separate graph, so nothing here is shared between two hosting fragments unless it
 * comes from TinkComponent.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Takes no state of its own, so a new instance from factory() behaves the same as any other.
   */
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(TinkComponent tinkComponent, FinanceOverviewFragment instance) {
      // Both arguments are required. A null fails here with a NullPointerException before any
      // module or provider is built.
      Preconditions.checkNotNull(tinkComponent);
      Preconditions.checkNotNull(instance);
      // Every module is created fresh with its no-arg constructor for each component. The argument
      // order must match the private constructor's parameter list exactly.
      return new DaggerFragmentComponent(new ContextModule(), new ConfigurationModule(), new CurrencyModule(), new FragmentModule(), new ServiceModule(), new ThemingModule(), new TrackingModule(), new RedirectionModule(), tinkComponent, instance);
    }
  }

  /**
   * The Provider fields are not final and are not set directly by the constructor. Any method
   * below that calls get() on them, or puts them into a map, relies on initialize having run
   * first.
   */
  private Provider<FinanceOverviewFragment> instanceProvider;

  private Provider<FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.Factory> overviewChartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.Factory> chartDetailsPagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent.Factory> tabPieChartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent.Factory> latestTransactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent.Factory> categorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent.Factory> transactionsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent.Factory> categorizationFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent.Factory> similarTransactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.Factory> accountsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.Factory> overviewInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.Factory> insightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.Factory> archivedInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent.Factory> statisticsOverTimeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.Factory> budgetCreationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.Factory> budgetDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent.Factory> budgetsOverviewFragmentSubcomponentFactoryProvider;

  /**
   * These final fields are kept because the helper methods below read them after construction.
   */
  private final FinanceOverviewFragment instance;

  private final ContextModule contextModule;

  private final TinkComponent tinkComponent;

  private final ConfigurationModule configurationModule;

  private final ThemingModule themingModule;

  private Provider<TransactionItemFactory> transactionItemFactoryProvider;

  private Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private Provider<Context> fragmentContextProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<TransitionCoordinatorImpl> providesTransitionCoordinatorImplProvider;

  private Provider<TransitionCoordinator> providesTransitionCoordinatorProvider;

  private Provider<Set<TransitionDescription>> setOfTransitionDescriptionProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AppExecutorsDefaultImpl> appExecutorsDefaultImplProvider;

  private Provider<AppExecutors> provideAppExecutorsProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<CategoryService> getCategoryServiceProvider;

  private Provider<DataRefreshHandler> dataRefreshHandlerProvider;

  private Provider<ExceptionTracker> exceptionTrackerProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<String> provideTimezoneProvider;

  private Provider<AmountFormatter> provideAmountFormatterProvider;

  private Provider<TransactionListViewModel> transactionListViewModelProvider;

  private Provider<ChartDetailsViewModel> chartDetailsViewModelProvider;

  private Provider<CategorySelectionViewModel> categorySelectionViewModelProvider;

  private Provider<LatestTransactionsViewModel> latestTransactionsViewModelProvider;

  private Provider<OverviewChartViewModel> overviewChartViewModelProvider;

  private Provider<CategorizationFlowViewModel> categorizationFlowViewModelProvider;

  private Provider<SimilarTransactionsViewModel> similarTransactionsViewModelProvider;

  private Provider<TransactionRepository> transactionRepositoryProvider;

  private Provider<TransactionService> getTransactionServiceProvider;

  private Provider<PieChartDetailsViewModel> pieChartDetailsViewModelProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserProfileService> getUserProfileServiceProvider;

  private Provider<AccountsViewModel> accountsViewModelProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AccountService> getAccountServiceProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<UserConfigurationService> userConfigurationServiceProvider;

  private Provider<RedirectionReceiver> redirectionReceiverProvider;

  private Provider<SuitableLocaleFinder> provideSuitableLocaleFinderProvider;

  private Provider<InsightsRepository> insightsRepositoryProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  private Provider<ActionEventBus> actionEventBusProvider;

  private Provider<InsightService> getInsightServiceProvider;

  private Provider<StatisticsRepository> statisticsRepositoryProvider;

  private Provider<StatisticsService> getStatisticsServiceProvider;

  private Provider<StatisticsOverTimeViewModel> statisticsOverTimeViewModelProvider;

  private Provider<BudgetsRepository> budgetsRepositoryProvider;

  private Provider<BudgetService> getBudgetServiceProvider;

  private Provider<BudgetsOverviewViewModel> budgetsOverviewViewModelProvider;

  private DaggerFragmentComponent(ContextModule contextModuleParam,
      ConfigurationModule configurationModuleParam, CurrencyModule currencyModuleParam,
      FragmentModule fragmentModuleParam, ServiceModule serviceModuleParam,
      ThemingModule themingModuleParam, TrackingModule trackingModuleParam,
      RedirectionModule redirectionModuleParam, TinkComponent tinkComponentParam,
      FinanceOverviewFragment instanceParam) {
    // These fields are stored before initialize runs, so anything reached from it that reads them
    // sees the constructor arguments and not null.
    this.instance = instanceParam;
    this.contextModule = contextModuleParam;
    this.tinkComponent = tinkComponentParam;
    this.configurationModule = configurationModuleParam;
    this.themingModule = themingModuleParam;
    // The currency, fragment, service, tracking and redirection modules are not stored as fields.
    // They are reachable only through this call.
    initialize(contextModuleParam, configurationModuleParam, currencyModuleParam, fragmentModuleParam, serviceModuleParam, themingModuleParam, trackingModuleParam, redirectionModuleParam, tinkComponentParam, instanceParam);
  }

  /**
   * Returns a new, stateless Factory on every call.
   */
  public static FragmentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The raw Provider casts below produce unchecked warnings. Each value is a subcomponent factory
   * provider widened to the map's value type.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Maps each child fragment class to the provider of its injector factory. There are 18
    // entries, matching the expected size passed to the builder; that size is only a capacity
    // hint. The builder rejects a duplicate class key with an exception at build(). A fragment
    // class missing from this map cannot be injected through the resulting injector. Since the
    // values are the Provider fields, this map is only usable after initialize has set them. It is
    // rebuilt on every call.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(OverviewChartFragment.class, (Provider) overviewChartFragmentSubcomponentFactoryProvider).put(ChartDetailsPagerFragment.class, (Provider) chartDetailsPagerFragmentSubcomponentFactoryProvider).put(TabPieChartFragment.class, (Provider) tabPieChartFragmentSubcomponentFactoryProvider).put(LatestTransactionsFragment.class, (Provider) latestTransactionsFragmentSubcomponentFactoryProvider).put(CategorySelectionFragment.class, (Provider) categorySelectionFragmentSubcomponentFactoryProvider).put(TransactionsListFragment.class, (Provider) transactionsListFragmentSubcomponentFactoryProvider).put(CategorizationFlowFragment.class, (Provider) categorizationFlowFragmentSubcomponentFactoryProvider).put(SimilarTransactionsFragment.class, (Provider) similarTransactionsFragmentSubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(AccountsListFragment.class, (Provider) accountsListFragmentSubcomponentFactoryProvider).put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentSubcomponentFactoryProvider).put(OverviewInsightsFragment.class, (Provider) overviewInsightsFragmentSubcomponentFactoryProvider).put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentFactoryProvider).put(ArchivedInsightsFragment.class, (Provider) archivedInsightsFragmentSubcomponentFactoryProvider).put(StatisticsOverTimeFragment.class, (Provider) statisticsOverTimeFragmentSubcomponentFactoryProvider).put(BudgetCreationFragment.class, (Provider) budgetCreationFragmentSubcomponentFactoryProvider).put(BudgetDetailsFragment.class, (Provider) budgetDetailsFragmentSubcomponentFactoryProvider).put(BudgetsOverviewFragment.class, (Provider) budgetsOverviewFragmentSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Class-keyed bindings only; the string-keyed map is always empty. A new dispatching injector
    // is created on each call.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Derived from the hosting fragment instance through ContextModule and recomputed on every call
   * rather than cached.
   */
  private Context getApplicationScopedContext() {
    return ContextModule_ApplicationContextFactory.applicationContext(contextModule, instance);
  }

  /**
   * Not cached: each call builds a new I18nConfiguration. It uses the current application context
   * plus the locale finder and user repository providers.
   */
  private I18nConfiguration getI18nConfiguration() {
    return new I18nConfiguration(getApplicationScopedContext(), provideSuitableLocaleFinderProvider.get(), userRepositoryProvider.get());
  }

  private PerformedActionNotifier getPerformedActionNotifier() {
    // TinkComponent.getInsightService() must not return null. If it does, this throws a
    // NullPointerException with the given message instead of passing null into
    // PerformedActionNotifier.
    return new PerformedActionNotifier(actionEventBusProvider.get(), Preconditions.checkNotNull(tinkComponent.getInsightService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not cached: each call wraps the current UserConfigurationService from its provider in a new
   * instance.
   */
  private ServiceCacheInitialization getServiceCacheInitialization() {
    return new ServiceCacheInitialization(userConfigurationServiceProvider.get());
  }

  /**
   * Recomputed from the suitable-locale finder on every call, so it follows whatever that finder
   * currently returns.
   */
  private Locale getLocale() {
    return ConfigurationModule_ProvideLocaleFactory.provideLocale(configurationModule, provideSuitableLocaleFinderProvider.get());
  }

  /**
   * Built from the locale above and the timezone, both taken from the same ConfigurationModule. A
   * change to either provider method changes the resulting DateUtils.
   */
  private se.raltavik.utils.DateUtils getDateUtils() {
    return ConfigurationModule_ProvideDateUtilsFactory.provideDateUtils(configurationModule, getLocale(), ConfigurationModule_ProvideTimezoneFactory.provideTimezone(configurationModule));
  }

  /**
   * Theme used for error snackbars. It is resolved against the application-scoped context and
   * created again on every call.
   */
  private TinkSnackbar.Theme getNamedTheme() {
    return ThemingModule_ErrorSnackbarThemeFactory.errorSnackbarTheme(themingModule, getApplicationScopedContext());
  }
}
