package com.raltavik.moneymanagerui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.AppExecutorsDefaultImpl;
import com.raltavik.moneymanagerui.AppExecutorsDefaultImpl_Factory;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory_Factory;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus_Factory;
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository;
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository_Factory;
import com.raltavik.moneymanagerui.overview.OverviewChartTransition_Factory;
import com.raltavik.moneymanagerui.overview.OverviewChartViewModel;
import com.raltavik.moneymanagerui.overview.OverviewChartViewModel_Factory;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsViewModel_Factory;
import com.raltavik.moneymanagerui.overview.accounts.AccountsViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountsViewModel_Factory;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewViewModel;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionViewModel;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.PieChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.PieChartDetailsViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeViewModel;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.piechart.FullToHalfChartTransition_Factory;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsViewModel;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsViewModel_Factory;
import com.raltavik.moneymanagerui.repository.StatisticsRepository_Factory;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowViewModel;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowViewModel_Factory;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsViewModel;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsViewModel_Factory;
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel;
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel_Factory;
import com.raltavik.moneymanagerui.view.SnackbarManager_Factory;
import com.raltavik.service.account.AccountService;
import com.raltavik.service.budget.BudgetService;
import com.raltavik.service.category.CategoryService;
import com.raltavik.service.insight.InsightService;
import com.raltavik.service.statistics.StatisticsService;
import com.raltavik.service.transaction.TransactionService;
import com.raltavik.service.user.UserProfileService;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.Map;

import javax.inject.Provider;

import se.raltavik.android.AppExecutors;
import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.categories.CategoryRepository_Factory;
import se.raltavik.android.repository.ExceptionTracker;
import se.raltavik.android.repository.account.AccountRepository;
import se.raltavik.android.repository.account.AccountRepository_Factory;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.android.repository.budget.BudgetsRepository_Factory;
import se.raltavik.android.repository.service.DataRefreshHandler;
import se.raltavik.android.repository.service.DataRefreshHandler_Factory;
import se.raltavik.android.repository.transaction.TransactionRepository_Factory;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus_Factory;
import se.raltavik.android.repository.user.UserRepository_Factory;
import se.raltavik.commons.currency.AmountFormatter;
import se.raltavik.commons.transactions.TransactionItemFactory_Factory;
import se.raltavik.utils.DateUtils;

/**
 * Dagger component for one FinanceOverviewFragment. Providers wrapped in DoubleCheck keep one
 * instance for the life of this component object, so each new component gets a fresh set of
 * repositories and buses.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<FinanceOverviewFragment> instanceProvider;

  private Provider<UserProfileService> getUserProfileServiceProvider;

  private Provider<StatisticsService> getStatisticsServiceProvider;

  private Provider<CategoryService> getCategoryServiceProvider;

  private Provider<Context> fragmentContextProvider;

  private Provider<AccountService> getAccountServiceProvider;

  private Provider<BudgetService> getBudgetServiceProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<InsightService> getInsightServiceProvider;

  private Provider<FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.Factory> overviewChartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.Factory> chartDetailsPagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent.Factory> latestTransactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent.Factory> categorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent.Factory> categorizationFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent.Factory> budgetsOverviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.Factory> budgetDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.Factory> budgetCreationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.Factory> archivedInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.Factory> insightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.Factory> overviewInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.Factory> accountsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<DataRefreshHandler> dataRefreshHandlerProvider;

  private Provider<ActionEventBus> actionEventBusProvider;

  private Provider<TransactionService> getTransactionServiceProvider;

  private Provider<AppExecutorsDefaultImpl> appExecutorsDefaultImplProvider;

  private Provider<AppExecutors> provideAppExecutorsProvider;

  private Provider<AmountFormatter> provideAmountFormatterProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<OverviewChartViewModel> overviewChartViewModelProvider;

  private Provider<PieChartDetailsViewModel> pieChartDetailsViewModelProvider;

  private Provider<ChartDetailsViewModel> chartDetailsViewModelProvider;

  private Provider<CategorySelectionViewModel> categorySelectionViewModelProvider;

  private Provider<LatestTransactionsViewModel> latestTransactionsViewModelProvider;

  private Provider<CategorizationFlowViewModel> categorizationFlowViewModelProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AccountsViewModel> accountsViewModelProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<BudgetsRepository> budgetsRepositoryProvider;

  private Provider<BudgetsOverviewViewModel> budgetsOverviewViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<InsightsRepository> insightsRepositoryProvider;

  private Provider<ExceptionTracker> exceptionTrackerProvider;

  /**
   * Wires every provider without building any object; instances are created lazily on the first
   * get(). The order of assignments matters because each create() call captures the current field
   * value. A provider passed in before its own line runs would be captured as null and fail on
   * first use.
   */
  private void initialize(final ContextModule contextModuleParam,
      final ConfigurationModule configurationModuleParam,
      final CurrencyModule currencyModuleParam, final FragmentModule fragmentModuleParam,
      final ServiceModule serviceModuleParam, final ThemingModule themingModuleParam,
      final TrackingModule trackingModuleParam, final RedirectionModule redirectionModuleParam,
      final TinkComponent tinkComponentParam, final FinanceOverviewFragment instanceParam) {
    // These subcomponent factory providers depend on nothing else, so they can come first. get()
    // does no caching and returns a new factory object on every call.
    this.overviewChartFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.Factory get() {
        return new OverviewChartFragmentSubcomponentFactory();
      }
    };
    this.chartDetailsPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.Factory get() {
        return new ChartDetailsPagerFragmentSubcomponentFactory();
      }
    };
    this.tabPieChartFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent.Factory get() {
        return new TabPieChartFragmentSubcomponentFactory();
      }
    };
    this.latestTransactionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent.Factory get() {
        return new LatestTransactionsFragmentSubcomponentFactory();
      }
    };
    this.categorySelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent.Factory get() {
        return new CategorySelectionFragmentSubcomponentFactory();
      }
    };
    this.transactionsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent.Factory get() {
        return new TransactionsListFragmentSubcomponentFactory();
      }
    };
    this.categorizationFlowFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent.Factory get() {
        return new CategorizationFlowFragmentSubcomponentFactory();
      }
    };
    this.similarTransactionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent.Factory get() {
        return new SimilarTransactionsFragmentSubcomponentFactory();
      }
    };
    this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.Factory get() {
        return new OverviewFragmentSubcomponentFactory();
      }
    };
    this.accountsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.Factory get() {
        return new AccountsListFragmentSubcomponentFactory();
      }
    };
    this.accountDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory get() {
        return new AccountDetailsFragmentSubcomponentFactory();
      }
    };
    this.overviewInsightsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.Factory get() {
        return new OverviewInsightsFragmentSubcomponentFactory();
      }
    };
    this.insightsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.Factory get() {
        return new InsightsFragmentSubcomponentFactory();
      }
    };
    this.archivedInsightsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.Factory get() {
        return new ArchivedInsightsFragmentSubcomponentFactory();
      }
    };
    this.statisticsOverTimeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent.Factory get() {
        return new StatisticsOverTimeFragmentSubcomponentFactory();
      }
    };
    this.budgetCreationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.Factory get() {
        return new BudgetCreationFragmentSubcomponentFactory();
      }
    };
    this.budgetDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.Factory get() {
        return new BudgetDetailsFragmentSubcomponentFactory();
      }
    };
    this.budgetsOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent.Factory get() {
        return new BudgetsOverviewFragmentSubcomponentFactory();
      }
    };
    // Wraps the fragment passed in so other bindings can depend on it. Dagger's
    // InstanceFactory.create rejects a null instance, so building the component without a fragment
    // fails here.
    this.instanceProvider = InstanceFactory.create(instanceParam);
    // The fragment context is derived from the fragment instance through contextModuleParam. It is
    // read only when a consumer calls get(), not at wiring time.
    this.fragmentContextProvider = ContextModule_FragmentContextFactory.create(contextModuleParam, instanceProvider);
    // The locale finder is scoped, so it is built once from the fragment context and reused by
    // every locale lookup below.
    this.provideSuitableLocaleFinderProvider = DoubleCheck.provider(ConfigurationModule_ProvideSuitableLocaleFinderFactory.create(configurationModuleParam, fragmentContextProvider));
    // Services come straight from tinkComponentParam and are not wrapped in DoubleCheck here.
    // Whether they are reused is decided by TinkComponent, not by this component.
    this.getUserProfileServiceProvider = new com_raltavik_core_TinkComponent_getUserProfileService(tinkComponentParam);
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(getUserProfileServiceProvider));
    // The two sizes are the count of single-element providers (2) and of collection providers (0).
    // They must match the addProvider calls. The raw cast bridges the set's generic type to the
    // field.
    this.setOfTransitionDescriptionProvider = (Provider) SetFactory.builder(2, 0).addProvider(OverviewChartTransition_Factory.create()).addProvider(FullToHalfChartTransition_Factory.create()).build();
    // Scoped, so the transition set is read only once, when the coordinator implementation is
    // first built.
    this.providesTransitionCoordinatorImplProvider = DoubleCheck.provider(FragmentModule_ProvidesTransitionCoordinatorImplFactory.create(fragmentModuleParam, setOfTransitionDescriptionProvider));
    // The fragment coordinator is scoped and tied to this fragment instance. The redirection
    // receiver below depends on it.
    this.fragmentCoordinatorProvider = DoubleCheck.provider(FragmentModule_FragmentCoordinatorFactory.create(fragmentModuleParam, instanceProvider, providesTransitionCoordinatorImplProvider));
    this.getCategoryServiceProvider = new com_raltavik_core_TinkComponent_getCategoryService(tinkComponentParam);
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(getCategoryServiceProvider));
    // A single DataRefreshHandler is shared by the statistics, account and budget repositories and
    // by LatestTransactionsViewModel. A refresh triggered through it therefore reaches all of
    // them.
    this.dataRefreshHandlerProvider = DoubleCheck.provider(DataRefreshHandler_Factory.create(categoryRepositoryProvider, userRepositoryProvider));
    this.actionEventBusProvider = DoubleCheck.provider(ActionEventBus_Factory.create());
    this.userConfigurationServiceProvider = DoubleCheck.provider(ServiceModule_UserConfigurationServiceFactory.create(serviceModuleParam, getUserProfileServiceProvider));
    this.getStatisticsServiceProvider = new com_raltavik_core_TinkComponent_getStatisticsService(tinkComponentParam);
    // Scoped, so the statistics, transaction and budget repositories all receive the same bus
    // instance. Unscoping it would give each one a separate bus, and events posted on one would
    // not reach the others.
    this.transactionUpdateEventBusProvider = DoubleCheck.provider(TransactionUpdateEventBus_Factory.create());
    this.statisticsRepositoryProvider = DoubleCheck.provider(StatisticsRepository_Factory.create(getStatisticsServiceProvider, dataRefreshHandlerProvider, userRepositoryProvider, transactionUpdateEventBusProvider));
    this.providesTransitionCoordinatorProvider = DoubleCheck.provider(FragmentModule_ProvidesTransitionCoordinatorFactory.create(fragmentModuleParam, providesTransitionCoordinatorImplProvider));
    this.snackbarManagerProvider = DoubleCheck.provider(SnackbarManager_Factory.create());
    this.getTransactionServiceProvider = new com_raltavik_core_TinkComponent_getTransactionService(tinkComponentParam);
    // The application context is also derived from the fragment instance, so the fragment must be
    // supplied even for bindings that only need the application context.
    this.applicationContextProvider = ContextModule_ApplicationContextFactory.create(contextModuleParam, instanceProvider);
    // Unscoped: each get() on this provider builds a new AppExecutorsDefaultImpl.
    this.appExecutorsDefaultImplProvider = AppExecutorsDefaultImpl_Factory.create(applicationContextProvider);
    // Only the AppExecutors binding is cached. Consumers asking for AppExecutors share one
    // instance, while direct use of appExecutorsDefaultImplProvider would not. The raw cast lets
    // the implementation's provider stand in for the interface type.
    this.provideAppExecutorsProvider = DoubleCheck.provider((Provider) appExecutorsDefaultImplProvider);
    this.transactionRepositoryProvider = DoubleCheck.provider(TransactionRepository_Factory.create(getTransactionServiceProvider, provideAppExecutorsProvider, transactionUpdateEventBusProvider));
    // The amount formatter is scoped: one formatter is shared by every view model and item factory
    // in this component.
    this.provideAmountFormatterProvider = DoubleCheck.provider(CurrencyModule_ProvideAmountFormatterFactory.create(currencyModuleParam));
    // Locale and timezone are unscoped. Each request asks the cached locale finder, or the module,
    // again instead of storing a value.
    this.provideLocaleProvider = ConfigurationModule_ProvideLocaleFactory.create(configurationModuleParam, provideSuitableLocaleFinderProvider);
    this.provideTimezoneProvider = ConfigurationModule_ProvideTimezoneFactory.create(configurationModuleParam);
    // DateUtils is unscoped. Every consumer gets its own instance, built from the locale and
    // timezone resolved at that moment.
    this.provideDateUtilsProvider = ConfigurationModule_ProvideDateUtilsFactory.create(configurationModuleParam, provideLocaleProvider, provideTimezoneProvider);
    // Unscoped: each view model that needs a TransactionItemFactory gets a separate one. The
    // shared pieces, formatter and executors, are still common.
    this.transactionItemFactoryProvider = TransactionItemFactory_Factory.create(provideAmountFormatterProvider, provideDateUtilsProvider, applicationContextProvider);
    // View model providers are not wrapped in DoubleCheck, so each get() constructs a new view
    // model. Their repositories and buses are the shared scoped instances.
    this.transactionListViewModelProvider = TransactionListViewModel_Factory.create(transactionRepositoryProvider, categoryRepositoryProvider, getTransactionServiceProvider, provideAppExecutorsProvider, transactionItemFactoryProvider, transactionUpdateEventBusProvider);
    this.overviewChartViewModelProvider = OverviewChartViewModel_Factory.create(provideDateUtilsProvider, statisticsRepositoryProvider, categoryRepositoryProvider, userRepositoryProvider, provideAmountFormatterProvider, applicationContextProvider);
    this.pieChartDetailsViewModelProvider = PieChartDetailsViewModel_Factory.create(provideDateUtilsProvider, applicationContextProvider, statisticsRepositoryProvider, transactionRepositoryProvider, userRepositoryProvider);
    this.chartDetailsViewModelProvider = ChartDetailsViewModel_Factory.create(categoryRepositoryProvider);
    this.categorySelectionViewModelProvider = CategorySelectionViewModel_Factory.create(categoryRepositoryProvider, applicationContextProvider);
    this.similarTransactionsViewModelProvider = SimilarTransactionsViewModel_Factory.create(categoryRepositoryProvider, transactionRepositoryProvider, transactionItemFactoryProvider, applicationContextProvider);
    this.latestTransactionsViewModelProvider = LatestTransactionsViewModel_Factory.create(transactionRepositoryProvider, categoryRepositoryProvider, getTransactionServiceProvider, provideAppExecutorsProvider, transactionItemFactoryProvider, transactionUpdateEventBusProvider, dataRefreshHandlerProvider);
    this.categorizationFlowViewModelProvider = CategorizationFlowViewModel_Factory.create(categoryRepositoryProvider, transactionRepositoryProvider);
    this.getAccountServiceProvider = new com_raltavik_core_TinkComponent_getAccountService(tinkComponentParam);
    // The account repository is scoped. The list and details view models below read from the same
    // repository object.
    this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(getAccountServiceProvider, dataRefreshHandlerProvider));
    this.accountsViewModelProvider = AccountsViewModel_Factory.create(accountRepositoryProvider);
    this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(accountRepositoryProvider);
    this.statisticsOverTimeViewModelProvider = StatisticsOverTimeViewModel_Factory.create(statisticsRepositoryProvider, userRepositoryProvider, provideDateUtilsProvider, provideAmountFormatterProvider, applicationContextProvider);
    this.getBudgetServiceProvider = new com_raltavik_core_TinkComponent_getBudgetService(tinkComponentParam);
    // The budgets repository shares the transaction update bus and refresh handler with the other
    // repositories.
    this.budgetsRepositoryProvider = DoubleCheck.provider(BudgetsRepository_Factory.create(getBudgetServiceProvider, transactionUpdateEventBusProvider, dataRefreshHandlerProvider));
    this.budgetsOverviewViewModelProvider = BudgetsOverviewViewModel_Factory.create(budgetsRepositoryProvider, categoryRepositoryProvider, provideDateUtilsProvider);
    // The size argument (12) is the expected entry count and matches the twelve put calls; keep it
    // in step when adding or removing a view model. Only classes listed here can be created
    // through the view model factory. The raw casts widen each typed provider to
    // Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12).put(TransactionListViewModel.class, (Provider) transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) budgetsOverviewViewModelProvider).build();
    // Scoped, so one ViewModelFactory holding this map serves the whole fragment tree.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.getInsightServiceProvider = new com_raltavik_core_TinkComponent_getInsightService(tinkComponentParam);
    // The insights repository is scoped, so all insights screens under this component see one
    // repository.
    this.insightsRepositoryProvider = DoubleCheck.provider(InsightsRepository_Factory.create(getInsightServiceProvider));
    // Must stay after fragmentCoordinatorProvider and applicationContextProvider are assigned,
    // since both are captured here.
    this.redirectionReceiverProvider = DoubleCheck.provider(RedirectionModule_RedirectionReceiverFactory.create(redirectionModuleParam, applicationContextProvider, fragmentCoordinatorProvider));
    // Unscoped: each injection point asks TrackingModule for an ExceptionTracker again.
    this.exceptionTrackerProvider = TrackingModule_ExceptionTrackerFactory.create(trackingModuleParam);
  }
}
