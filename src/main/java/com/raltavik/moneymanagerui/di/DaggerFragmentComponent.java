/*
 * Builds the object graph for the finance overview screen: a root component made from a core
 * service component and the hosting FinanceOverviewFragment, plus one nested subcomponent per
 * child fragment type. The constructor wires every Provider field once in initialize, in
 * dependency order, and nested subcomponents then read those outer fields directly. Providers
 * wrapped in DoubleCheck give one instance per root component, so repositories, coordinators,
 * event buses and the root ViewModelFactory are shared by the host and all its child fragments,
 * while plain factories build a new object on each get. Fragments find their subcomponent through
 * a DispatchingAndroidInjector keyed by fragment class. The tab pie chart, budget creation and
 * budget details subcomponents add their own children to that map and pass the larger injector
 * down.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.AppExecutorsDefaultImpl;
import com.raltavik.moneymanagerui.AppExecutorsDefaultImpl_Factory;
import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FinanceOverviewFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.ServiceCacheInitialization;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;
import com.raltavik.moneymanagerui.TransitionDescription;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.ViewModelFactory_Factory;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment_MembersInjector;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationFragmentsModule_FilterSelectionFragment;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationFragmentsModule_SearchFragment;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationFragmentsModule_SpecificationFragment;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationModule;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationModule_ProvideDataHolderFactory;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationModule_ProvideLocalFragmentCoordinatorFactory;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationModule_ProvideNavigationFactory;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationModule_ProvidesViewModelFactoryFactory;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationViewModelFactory;
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionFragment;
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionFragment_MembersInjector;
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionViewModel;
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionViewModel_Factory;
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchFragment;
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchFragment_MembersInjector;
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchViewModel;
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchViewModel_Factory;
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationFragment;
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationFragment_MembersInjector;
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationViewModel;
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationViewModel_Factory;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsChartFragment;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsChartFragment_MembersInjector;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsDataHolder;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment_MembersInjector;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsNavigation;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsViewModel;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsViewModel_Factory;
import com.raltavik.moneymanagerui.budgets.details.BudgetSelectionController;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsFragmentsModule_BudgetDetailsChartFragment;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsFragmentsModule_BudgetTransactionsListFragment;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsModule;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsModule_ProvideLocalFragmentCoordinatorFactory;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsModule_ProvideNavigationFactory;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsModule_ProvidesBudgetDetailsDataHolderFactory;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsModule_ProvidesBudgetSelectionControllerFactory;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsModule_ProvidesViewModelFactoryFactory;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsViewModelFactory;
import com.raltavik.moneymanagerui.budgets.details.transactions.BudgetTransactionListViewModel;
import com.raltavik.moneymanagerui.budgets.details.transactions.BudgetTransactionListViewModel_Factory;
import com.raltavik.moneymanagerui.budgets.details.transactions.BudgetTransactionsListFragment;
import com.raltavik.moneymanagerui.budgets.details.transactions.BudgetTransactionsListFragment_MembersInjector;
import com.raltavik.moneymanagerui.configuration.I18nConfiguration;
import com.raltavik.moneymanagerui.configuration.SuitableLocaleFinder;
import com.raltavik.moneymanagerui.insights.ArchivedInsightsViewModel;
import com.raltavik.moneymanagerui.insights.ArchivedInsightsViewModel_Factory;
import com.raltavik.moneymanagerui.insights.CurrentInsightsViewModel;
import com.raltavik.moneymanagerui.insights.CurrentInsightsViewModel_Factory;
import com.raltavik.moneymanagerui.insights.InsightsAdapter;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus_Factory;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeExpenseActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeTransactionsActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CreateBudgetActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CreateTransferActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.PassiveActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.PerformedActionNotifier;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewBudgetActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsByCategoryActionHandler;
import com.raltavik.moneymanagerui.insights.di.InsightsModule;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CategorizeExpenseActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CategorizeTransactionsActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CreateBudgetActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CreateTransferActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_HandlerCompositeFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_InsightsTrackerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_PassiveActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_ViewBudgetActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_ViewModelFactoryFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_ViewTransactionsActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_ViewTransactionsByCategoryHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsViewModelFactory;
import com.raltavik.moneymanagerui.insights.enrichment.BudgetCreateSuggestionEnricher_Factory;
import com.raltavik.moneymanagerui.insights.enrichment.BudgetStateEnricher;
import com.raltavik.moneymanagerui.insights.enrichment.BudgetStateEnricher_Factory;
import com.raltavik.moneymanagerui.insights.enrichment.BudgetSummaryEnricher;
import com.raltavik.moneymanagerui.insights.enrichment.BudgetSummaryEnricher_Factory;
import com.raltavik.moneymanagerui.insights.enrichment.CategoryTreeEnricher;
import com.raltavik.moneymanagerui.insights.enrichment.CategoryTreeEnricher_Factory;
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentDirectorFactory;
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentDirectorFactory_Factory;
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentType;
import com.raltavik.moneymanagerui.insights.enrichment.InsightsEnricher;
import com.raltavik.moneymanagerui.insights.enrichment.TransactionEnricher;
import com.raltavik.moneymanagerui.insights.enrichment.TransactionEnricher_Factory;
import com.raltavik.moneymanagerui.insights.fragments.ArchivedInsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.ArchivedInsightsFragment_MembersInjector;
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment_MembersInjector;
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment_MembersInjector;
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository;
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository_Factory;
import com.raltavik.moneymanagerui.insights.viewproviders.BudgetCreateSuggestionViewProvider;
import com.raltavik.moneymanagerui.insights.viewproviders.BudgetMonthlySummaryViewProvider;
import com.raltavik.moneymanagerui.insights.viewproviders.BudgetStateViewProvider;
import com.raltavik.moneymanagerui.insights.viewproviders.ExpensesByCategoryViewProvider;
import com.raltavik.moneymanagerui.insights.viewproviders.IconTextViewProvider;
import com.raltavik.moneymanagerui.insights.viewproviders.ImageTextViewProvider;
import com.raltavik.moneymanagerui.insights.viewproviders.InsightViewProvider;
import com.raltavik.moneymanagerui.insights.viewproviders.InsightViewProviderFactory;
import com.raltavik.moneymanagerui.insights.viewproviders.SingleExpenseUncategorizedViewProvider;
import com.raltavik.moneymanagerui.insights.viewproviders.WeeklyExpensesByDayViewProvider;
import com.raltavik.moneymanagerui.overview.OverviewChartFragment;
import com.raltavik.moneymanagerui.overview.OverviewChartFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.OverviewChartTransition_Factory;
import com.raltavik.moneymanagerui.overview.OverviewChartViewModel;
import com.raltavik.moneymanagerui.overview.OverviewChartViewModel_Factory;
import com.raltavik.moneymanagerui.overview.OverviewFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsViewModel_Factory;
import com.raltavik.moneymanagerui.overview.accounts.AccountsListFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountsViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountsViewModel_Factory;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewFragment;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewViewModel;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionFragment;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionViewModel;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsPagerFragment;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.PieChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.PieChartDetailsViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeFragment;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeViewModel;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeViewModel_Factory;
import com.raltavik.moneymanagerui.overview.charts.piechart.FullPieChartFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.FullPieChartFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.charts.piechart.FullToHalfChartTransition_Factory;
import com.raltavik.moneymanagerui.overview.charts.piechart.HalfPieChartFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.HalfPieChartFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.charts.piechart.PieChartNavigation;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsFragment;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsViewModel;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsViewModel_Factory;
import com.raltavik.moneymanagerui.repository.StatisticsRepository;
import com.raltavik.moneymanagerui.repository.StatisticsRepository_Factory;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowFragment;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowViewModel;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowViewModel_Factory;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsFragment;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsFragment_MembersInjector;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsViewModel;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsViewModel_Factory;
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel;
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel_Factory;
import com.raltavik.moneymanagerui.transaction.TransactionsListFragment;
import com.raltavik.moneymanagerui.transaction.TransactionsListFragment_MembersInjector;
import com.raltavik.moneymanagerui.view.SnackbarManager;
import com.raltavik.moneymanagerui.view.SnackbarManager_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import se.raltavik.android.AppExecutors;
import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.categories.CategoryRepository_Factory;
import se.raltavik.android.redirection.RedirectionReceiver;
import se.raltavik.android.repository.ExceptionTracker;
import se.raltavik.android.repository.account.AccountRepository;
import se.raltavik.android.repository.account.AccountRepository_Factory;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.android.repository.budget.BudgetsRepository_Factory;
import se.raltavik.android.repository.service.DataRefreshHandler;
import se.raltavik.android.repository.service.DataRefreshHandler_Factory;
import se.raltavik.android.repository.service.UserConfigurationService;
import se.raltavik.android.repository.transaction.TransactionRepository;
import se.raltavik.android.repository.transaction.TransactionRepository_Factory;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus_Factory;
import se.raltavik.android.repository.user.UserRepository;
import se.raltavik.android.repository.user.UserRepository_Factory;
import se.raltavik.commons.currency.AmountFormatter;
import se.raltavik.commons.transactions.TransactionItemFactory;
import se.raltavik.commons.transactions.TransactionItemFactory_Factory;
import se.raltavik.utils.DateUtils;

/**
 * Root injector for the host fragment. It is obtained through factory(), and
 * inject(FinanceOverviewFragment) then fills the host. The raw-type suppression covers the many
 * (Provider) casts that put concretely typed providers into maps and sets whose value types are
 * wider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFragmentComponent implements FragmentComponent {
  // Stateless entry point behind factory(). Each create call builds a separate component with new
  // instances of all eight modules, so two components never share module objects or any
  // DoubleCheck-cached instance.
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(TinkComponent tinkComponent, FinanceOverviewFragment instance) {
      // The core component is the source of every service adapter below. Rejecting null here fails
      // at creation with NullPointerException, rather than on the first get of a service provider.
      Preconditions.checkNotNull(tinkComponent);
      // The host fragment is later wrapped by InstanceFactory and read by the context, coordinator
      // and application-context bindings, so it must be present from the start.
      Preconditions.checkNotNull(instance);
      // Only the core component and the fragment come from the caller. Every module is created
      // with its no-argument constructor, so any module configuration has to live inside the
      // modules themselves.
      return new DaggerFragmentComponent(new ContextModule(), new ConfigurationModule(), new CurrencyModule(), new FragmentModule(), new ServiceModule(), new ThemingModule(), new TrackingModule(), new RedirectionModule(), tinkComponent, instance);
    }
  }

  // Wraps the host fragment for factories that take it as a Provider, namely the fragment context,
  // the root FragmentCoordinator and the application context. It is assigned in initialize before
  // any of them.
  private Provider<FinanceOverviewFragment> instanceProvider;

  // Each of the eighteen subcomponent-factory providers declared from here on returns a new small
  // factory object on every get. Their only readers are the
  // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf methods, which key them by fragment
  // class.
  private Provider<FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.Factory> overviewChartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.Factory> chartDetailsPagerFragmentSubcomponentFactoryProvider;

  // Unlike most entries, the subcomponent behind this factory holds state of its own: a local
  // coordinator, navigation and factories for the full and half pie chart children.
  private Provider<FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent.Factory> tabPieChartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent.Factory> latestTransactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent.Factory> categorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent.Factory> transactionsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent.Factory> categorizationFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent.Factory> similarTransactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.Factory> accountsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

  // The three insights subcomponents do not use the root view-model map alone. Each builds its own
  // enrichers, insight view models and InsightsViewModelFactory.
  private Provider<FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.Factory> overviewInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.Factory> insightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.Factory> archivedInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent.Factory> statisticsOverTimeFragmentSubcomponentFactoryProvider;

  // The budget creation subcomponent keeps a data holder, a local coordinator and a view-model
  // factory that are single per budget creation fragment and shared with its three child
  // fragments.
  private Provider<FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.Factory> budgetCreationFragmentSubcomponentFactoryProvider;

  // The budget details subcomponent keeps a selection controller, a data holder and navigation
  // that are single per budget details fragment and shared with its chart and transaction list
  // children.
  private Provider<FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.Factory> budgetDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent.Factory> budgetsOverviewFragmentSubcomponentFactoryProvider;

  // The host fragment as passed to create. getApplicationScopedContext reads it on every call, so
  // it has to stay in a field after initialize.
  private final FinanceOverviewFragment instance;

  // Kept past initialize because getApplicationScopedContext calls the module's
  // application-context method on each use. Nothing caches that context.
  private final ContextModule contextModule;

  // Kept for getPerformedActionNotifier, which fetches the insight service straight from the core
  // component each time, instead of going through getInsightServiceProvider.
  private final TinkComponent tinkComponent;

  // Read by getLocale and getDateUtils, which build a fresh Locale and DateUtils on each call
  // rather than using the provider fields.
  private final ConfigurationModule configurationModule;

  // Read only by getNamedTheme to build the error snackbar theme from the application context.
  private final ThemingModule themingModule;

  private Provider<TransactionItemFactory> transactionItemFactoryProvider;

  // DoubleCheck-wrapped, so the transaction, statistics and budgets repositories, the budget
  // selection controller and several view models all receive the same bus instance.
  private Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

  // Component-wide coordinator built from the host fragment and the shared
  // TransitionCoordinatorImpl. Every BaseFragment injection in this component receives this same
  // instance, even inside the subcomponents that also keep a local coordinator.
  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  // Unscoped, so each get asks ContextModule again for the host fragment's context. Its only
  // reader is the locale finder binding.
  private Provider<Context> fragmentContextProvider;

  // Unscoped application context taken from the host fragment. It feeds executors, several view
  // models, the redirection receiver and the budget view models.
  private Provider<Context> applicationContextProvider;

  // One TransitionCoordinatorImpl per component. The root coordinator, the TransitionCoordinator
  // binding and the local coordinators of the tab pie chart and budget creation subcomponents all
  // share it.
  private Provider<TransitionCoordinatorImpl> providesTransitionCoordinatorImplProvider;

  // The TransitionCoordinator view of the same single impl. Each BaseFragment injection receives
  // this cached instance.
  private Provider<TransitionCoordinator> providesTransitionCoordinatorProvider;

  // Set binding of the two transition descriptions handed to the TransitionCoordinatorImpl when it
  // is first built.
  private Provider<Set<TransitionDescription>> setOfTransitionDescriptionProvider;

  // One ViewModelFactory per component over the twelve-entry root map. Fragments in subcomponents
  // still receive this root factory through BaseFragment, alongside any local factory.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Class-keyed map of view-model providers. Values are providers, so a view model is constructed
  // only when it is requested.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Unscoped factory for the concrete executors. It is read only through
  // provideAppExecutorsProvider, which caches the first instance.
  private Provider<AppExecutorsDefaultImpl> appExecutorsDefaultImplProvider;

  private Provider<AppExecutors> provideAppExecutorsProvider;

  // Single category repository per component. Nearly every view model, the data refresh handler
  // and the category tree enricher share it.
  private Provider<CategoryRepository> categoryRepositoryProvider;

  // Adapter that asks the core component for the category service on each get. The cached category
  // repository built on it calls it only once.
  private Provider<CategoryService> getCategoryServiceProvider;

  // Single refresh handler built from the category and user repositories. It is injected into the
  // host and consumed by the statistics, account and budgets repositories and the
  // latest-transactions view model.
  private Provider<DataRefreshHandler> dataRefreshHandlerProvider;

  // Unscoped tracker read only by the budget selection controller inside the budget details
  // subcomponent.
  private Provider<ExceptionTracker> exceptionTrackerProvider;

  // Unscoped, so every get builds a new DateUtils from a freshly computed locale and timezone.
  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<String> provideTimezoneProvider;

  private Provider<AmountFormatter> provideAmountFormatterProvider;

  // View-model providers from here on are unscoped: each get constructs a new view model from the
  // current shared dependencies, and keeping that instance is left to whoever calls the factory.
  private Provider<TransactionListViewModel> transactionListViewModelProvider;

  private Provider<ChartDetailsViewModel> chartDetailsViewModelProvider;

  private Provider<CategorySelectionViewModel> categorySelectionViewModelProvider;

  private Provider<LatestTransactionsViewModel> latestTransactionsViewModelProvider;

  private Provider<OverviewChartViewModel> overviewChartViewModelProvider;

  private Provider<CategorizationFlowViewModel> categorizationFlowViewModelProvider;

  private Provider<SimilarTransactionsViewModel> similarTransactionsViewModelProvider;

  // Single transaction repository per component. Several view models, the transaction enricher and
  // the host's children share it.
  private Provider<TransactionRepository> transactionRepositoryProvider;

  // Adapter to the core component's transaction service. Besides the repository, the
  // transaction-list, latest-transactions and budget creation search view models take it directly,
  // so they call through to the core component on their own.
  private Provider<TransactionService> getTransactionServiceProvider;

  private Provider<PieChartDetailsViewModel> pieChartDetailsViewModelProvider;

  // Single user repository per component. The locale configuration, data refresh handler,
  // statistics repository and several view models read it.
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserProfileService> getUserProfileServiceProvider;

  private Provider<AccountsViewModel> accountsViewModelProvider;

  // Single account repository built on the account service adapter and the data refresh handler.
  // Both account view models and the budget transaction list view model share it.
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AccountService> getAccountServiceProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  // Single instance built from the user profile service adapter. Its only reader is
  // getServiceCacheInitialization.
  private Provider<UserConfigurationService> userConfigurationServiceProvider;

  // Single receiver bound to the application context and the root coordinator. Every insights
  // action handler, except the passive one, is built around this same instance.
  private Provider<RedirectionReceiver> redirectionReceiverProvider;

  // Single locale finder per component, built from the fragment context. getLocale,
  // provideLocaleProvider, I18nConfiguration and the budget specification view model all read it.
  private Provider<SuitableLocaleFinder> provideSuitableLocaleFinderProvider;

  private Provider<InsightsRepository> insightsRepositoryProvider;

  // Single snackbar manager, so every fragment injected through this component holds the same
  // instance.
  private Provider<SnackbarManager> snackbarManagerProvider;

  // Single event bus shared by the host's PerformedActionNotifier, every CurrentInsightsViewModel
  // and each insights action-handler composite.
  private Provider<ActionEventBus> actionEventBusProvider;

  private Provider<InsightService> getInsightServiceProvider;

  // Single statistics repository. It is injected into the host and read by the chart, statistics,
  // budget specification and budget selection bindings.
  private Provider<StatisticsRepository> statisticsRepositoryProvider;

  private Provider<StatisticsService> getStatisticsServiceProvider;

  private Provider<StatisticsOverTimeViewModel> statisticsOverTimeViewModelProvider;

  // Single budgets repository built from the budget service adapter, the transaction bus and the
  // refresh handler.
  private Provider<BudgetsRepository> budgetsRepositoryProvider;

  private Provider<BudgetService> getBudgetServiceProvider;

  private Provider<BudgetsOverviewViewModel> budgetsOverviewViewModelProvider;

  // Stores the module references that later getter methods need, then wires all providers.
  // initialize must finish before any method of this object or its subcomponents runs, because
  // every provider field is null until then.
  private DaggerFragmentComponent(ContextModule contextModuleParam,
      ConfigurationModule configurationModuleParam, CurrencyModule currencyModuleParam,
      FragmentModule fragmentModuleParam, ServiceModule serviceModuleParam,
      ThemingModule themingModuleParam, TrackingModule trackingModuleParam,
      RedirectionModule redirectionModuleParam, TinkComponent tinkComponentParam,
      FinanceOverviewFragment instanceParam) {
    this.instance = instanceParam;
    this.contextModule = contextModuleParam;
    this.tinkComponent = tinkComponentParam;
    this.configurationModule = configurationModuleParam;
    this.themingModule = themingModuleParam;
    // Modules not kept as fields (currency, fragment, service, tracking, redirection) are used
    // only inside initialize, where the factories capture them.
    initialize(contextModuleParam, configurationModuleParam, currencyModuleParam, fragmentModuleParam, serviceModuleParam, themingModuleParam, trackingModuleParam, redirectionModuleParam, tinkComponentParam, instanceParam);
  }

  // Returns a new Factory on each call. The factory has no state, so separate calls behave the
  // same.
  public static FragmentComponent.Factory factory() {
    return new Factory();
  }

  // Rebuilt on every call: an immutable map from each of the eighteen child fragment classes to
  // the provider of its subcomponent factory. The raw casts widen each typed provider to
  // Provider<AndroidInjector.Factory<?>>. A fragment class missing from the map finds no factory
  // when the root injector looks it up.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 18 is only a sizing hint that matches the eighteen entries. Guava's builder throws
    // IllegalArgumentException at build() if the same class key is put twice, so a new fragment
    // must not repeat a key.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(OverviewChartFragment.class, (Provider) overviewChartFragmentSubcomponentFactoryProvider).put(ChartDetailsPagerFragment.class, (Provider) chartDetailsPagerFragmentSubcomponentFactoryProvider).put(TabPieChartFragment.class, (Provider) tabPieChartFragmentSubcomponentFactoryProvider).put(LatestTransactionsFragment.class, (Provider) latestTransactionsFragmentSubcomponentFactoryProvider).put(CategorySelectionFragment.class, (Provider) categorySelectionFragmentSubcomponentFactoryProvider).put(TransactionsListFragment.class, (Provider) transactionsListFragmentSubcomponentFactoryProvider).put(CategorizationFlowFragment.class, (Provider) categorizationFlowFragmentSubcomponentFactoryProvider).put(SimilarTransactionsFragment.class, (Provider) similarTransactionsFragmentSubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(AccountsListFragment.class, (Provider) accountsListFragmentSubcomponentFactoryProvider).put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentSubcomponentFactoryProvider).put(OverviewInsightsFragment.class, (Provider) overviewInsightsFragmentSubcomponentFactoryProvider).put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentFactoryProvider).put(ArchivedInsightsFragment.class, (Provider) archivedInsightsFragmentSubcomponentFactoryProvider).put(StatisticsOverTimeFragment.class, (Provider) statisticsOverTimeFragmentSubcomponentFactoryProvider).put(BudgetCreationFragment.class, (Provider) budgetCreationFragmentSubcomponentFactoryProvider).put(BudgetDetailsFragment.class, (Provider) budgetDetailsFragmentSubcomponentFactoryProvider).put(BudgetsOverviewFragment.class, (Provider) budgetsOverviewFragmentSubcomponentFactoryProvider).build();
  }

  // Builds a new DispatchingAndroidInjector on each call from the class-keyed map. The
  // string-keyed map is empty, so lookups work by class alone. Fragments injected with this root
  // injector can resolve only the eighteen root classes for their own children.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Asks ContextModule for the application context of the host fragment on every call. Nothing
  // here caches the result.
  private Context getApplicationScopedContext() {
    return ContextModule_ApplicationContextFactory.applicationContext(contextModule, instance);
  }

  // Builds a new I18nConfiguration per call from the application context, the single locale finder
  // and the single user repository. Only the host injection calls it.
  private I18nConfiguration getI18nConfiguration() {
    return new I18nConfiguration(getApplicationScopedContext(), provideSuitableLocaleFinderProvider.get(), userRepositoryProvider.get());
  }

  // Builds a new notifier around the shared ActionEventBus and the insight service fetched
  // straight from the core component. A null service throws NullPointerException with the
  // component-method message, the same as the provider adapter does.
  private PerformedActionNotifier getPerformedActionNotifier() {
    return new PerformedActionNotifier(actionEventBusProvider.get(), Preconditions.checkNotNull(tinkComponent.getInsightService(), "Cannot return null from a non-@Nullable component method"));
  }

  // New wrapper per injection around the single UserConfigurationService. Only the host fragment
  // receives it.
  private ServiceCacheInitialization getServiceCacheInitialization() {
    return new ServiceCacheInitialization(userConfigurationServiceProvider.get());
  }

  // Computes a Locale from the cached locale finder on every call. Only getDateUtils uses it.
  private Locale getLocale() {
    return ConfigurationModule_ProvideLocaleFactory.provideLocale(configurationModule, provideSuitableLocaleFinderProvider.get());
  }

  // Builds a new DateUtils on every call from getLocale and the module's timezone. Each fragment
  // that calls it therefore gets its own instance, although the locale finder behind it is shared.
  private se.raltavik.utils.DateUtils getDateUtils() {
    return ConfigurationModule_ProvideDateUtilsFactory.provideDateUtils(configurationModule, getLocale(), ConfigurationModule_ProvideTimezoneFactory.provideTimezone(configurationModule));
  }

  // Builds a fresh error-styled snackbar theme from the application context per call. The
  // similar-transactions and budget specification fragments receive it.
  private TinkSnackbar.Theme getNamedTheme() {
    return ThemingModule_ErrorSnackbarThemeFactory.errorSnackbarTheme(themingModule, getApplicationScopedContext());
  }

  // Assigns every provider field. Order matters: each factory captures the provider objects passed
  // to it at create time, so a provider must be assigned before any line that passes it on.
  // Passing a field that is still null would leave that factory holding null, and the failure
  // would appear only on its first get. No get is called here, so no real object is built yet.
  private void initialize(final ContextModule contextModuleParam,
      final ConfigurationModule configurationModuleParam,
      final CurrencyModule currencyModuleParam, final FragmentModule fragmentModuleParam,
      final ServiceModule serviceModuleParam, final ThemingModule themingModuleParam,
      final TrackingModule trackingModuleParam, final RedirectionModule redirectionModuleParam,
      final TinkComponent tinkComponentParam, final FinanceOverviewFragment instanceParam) {
    // The eighteen subcomponent-factory providers come first. They depend on nothing, and no later
    // line of initialize passes them on. Only the
    // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf methods read them, lazily.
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
    // Must come before the context, coordinator and application-context bindings that capture it.
    // InstanceFactory returns the same host fragment on every get.
    this.instanceProvider = InstanceFactory.create(instanceParam);
    this.fragmentContextProvider = ContextModule_FragmentContextFactory.create(contextModuleParam, instanceProvider);
    // DoubleCheck turns the locale finder into one instance per component, even though the context
    // it is built from comes from an unscoped provider.
    this.provideSuitableLocaleFinderProvider = DoubleCheck.provider(ConfigurationModule_ProvideSuitableLocaleFinderFactory.create(configurationModuleParam, fragmentContextProvider));
    // Adapter that calls the core component on each get. Caching comes from the
    // DoubleCheck-wrapped repository built on top of it.
    this.getUserProfileServiceProvider = new com_raltavik_core_TinkComponent_getUserProfileService(tinkComponentParam);
    // Assigned early because the locale configuration, refresh handler, statistics repository and
    // several view models capture it further down.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(getUserProfileServiceProvider));
    // Set binding with two individual contributions and no collection contributions, hence the
    // sizes 2 and 0. Each get builds a new set by calling both transition factories.
    this.setOfTransitionDescriptionProvider = (Provider) SetFactory.builder(2, 0).addProvider(OverviewChartTransition_Factory.create()).addProvider(FullToHalfChartTransition_Factory.create()).build();
    // The impl is cached, so the transition-description set is requested only when the impl is
    // first built.
    this.providesTransitionCoordinatorImplProvider = DoubleCheck.provider(FragmentModule_ProvidesTransitionCoordinatorImplFactory.create(fragmentModuleParam, setOfTransitionDescriptionProvider));
    // Needs the host provider and the impl provider, which are both assigned above. The
    // redirection receiver further down captures this coordinator.
    this.fragmentCoordinatorProvider = DoubleCheck.provider(FragmentModule_FragmentCoordinatorFactory.create(fragmentModuleParam, instanceProvider, providesTransitionCoordinatorImplProvider));
    this.getCategoryServiceProvider = new com_raltavik_core_TinkComponent_getCategoryService(tinkComponentParam);
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(getCategoryServiceProvider));
    // Depends on the category and user repositories assigned just before. It must precede the
    // statistics, account and budgets repositories, which capture it.
    this.dataRefreshHandlerProvider = DoubleCheck.provider(DataRefreshHandler_Factory.create(categoryRepositoryProvider, userRepositoryProvider));
    this.actionEventBusProvider = DoubleCheck.provider(ActionEventBus_Factory.create());
    // The service module builds the user configuration service from the user profile service
    // adapter. It is cached so getServiceCacheInitialization always wraps the same instance.
    this.userConfigurationServiceProvider = DoubleCheck.provider(ServiceModule_UserConfigurationServiceFactory.create(serviceModuleParam, getUserProfileServiceProvider));
    this.getStatisticsServiceProvider = new com_raltavik_core_TinkComponent_getStatisticsService(tinkComponentParam);
    // Assigned before the statistics, transaction and budgets repositories, which each take it as
    // a dependency.
    this.transactionUpdateEventBusProvider = DoubleCheck.provider(TransactionUpdateEventBus_Factory.create());
    // Four dependencies: the statistics service adapter, the refresh handler, the user repository
    // and the transaction bus, which are all assigned above.
    this.statisticsRepositoryProvider = DoubleCheck.provider(StatisticsRepository_Factory.create(getStatisticsServiceProvider, dataRefreshHandlerProvider, userRepositoryProvider, transactionUpdateEventBusProvider));
    // Built on the same cached impl as the root coordinator, so the transition coordinator and the
    // fragment coordinator share one transition state.
    this.providesTransitionCoordinatorProvider = DoubleCheck.provider(FragmentModule_ProvidesTransitionCoordinatorFactory.create(fragmentModuleParam, providesTransitionCoordinatorImplProvider));
    this.snackbarManagerProvider = DoubleCheck.provider(SnackbarManager_Factory.create());
    this.getTransactionServiceProvider = new com_raltavik_core_TinkComponent_getTransactionService(tinkComponentParam);
    // Unscoped, so every get asks ContextModule again for the host's application context.
    this.applicationContextProvider = ContextModule_ApplicationContextFactory.create(contextModuleParam, instanceProvider);
    // Unscoped: a direct get would construct a new AppExecutorsDefaultImpl every time.
    this.appExecutorsDefaultImplProvider = AppExecutorsDefaultImpl_Factory.create(applicationContextProvider);
    // DoubleCheck gives one executor set per component. The raw cast widens the impl provider to
    // Provider<AppExecutors>. Consumers read this field, not the unscoped one.
    this.provideAppExecutorsProvider = DoubleCheck.provider((Provider) appExecutorsDefaultImplProvider);
    // The transaction repository takes the service adapter, the cached executors and the shared
    // bus.
    this.transactionRepositoryProvider = DoubleCheck.provider(TransactionRepository_Factory.create(getTransactionServiceProvider, provideAppExecutorsProvider, transactionUpdateEventBusProvider));
    // One amount formatter per component, built only from the currency module.
    this.provideAmountFormatterProvider = DoubleCheck.provider(CurrencyModule_ProvideAmountFormatterFactory.create(currencyModuleParam));
    // Unscoped: each get asks the cached locale finder for a locale again.
    this.provideLocaleProvider = ConfigurationModule_ProvideLocaleFactory.create(configurationModuleParam, provideSuitableLocaleFinderProvider);
    this.provideTimezoneProvider = ConfigurationModule_ProvideTimezoneFactory.create(configurationModuleParam);
    // Unscoped DateUtils provider. Each view model that is built receives a DateUtils computed at
    // that moment.
    this.provideDateUtilsProvider = ConfigurationModule_ProvideDateUtilsFactory.create(configurationModuleParam, provideLocaleProvider, provideTimezoneProvider);
    // Unscoped: each view model that needs a TransactionItemFactory gets a separate one.
    this.transactionItemFactoryProvider = TransactionItemFactory_Factory.create(provideAmountFormatterProvider, provideDateUtilsProvider, applicationContextProvider);
    // Transaction-list view model: repository, category repository, raw transaction service,
    // executors, a fresh TransactionItemFactory and the bus. All of them must be assigned above
    // this line.
    this.transactionListViewModelProvider = TransactionListViewModel_Factory.create(transactionRepositoryProvider, categoryRepositoryProvider, getTransactionServiceProvider, provideAppExecutorsProvider, transactionItemFactoryProvider, transactionUpdateEventBusProvider);
    // Chart view model combining date utils, statistics, categories, the user, the formatter and
    // the application context.
    this.overviewChartViewModelProvider = OverviewChartViewModel_Factory.create(provideDateUtilsProvider, statisticsRepositoryProvider, categoryRepositoryProvider, userRepositoryProvider, provideAmountFormatterProvider, applicationContextProvider);
    this.pieChartDetailsViewModelProvider = PieChartDetailsViewModel_Factory.create(provideDateUtilsProvider, applicationContextProvider, statisticsRepositoryProvider, transactionRepositoryProvider, userRepositoryProvider);
    this.chartDetailsViewModelProvider = ChartDetailsViewModel_Factory.create(categoryRepositoryProvider);
    this.categorySelectionViewModelProvider = CategorySelectionViewModel_Factory.create(categoryRepositoryProvider, applicationContextProvider);
    this.similarTransactionsViewModelProvider = SimilarTransactionsViewModel_Factory.create(categoryRepositoryProvider, transactionRepositoryProvider, transactionItemFactoryProvider, applicationContextProvider);
    // Same inputs as the transaction-list view model plus the data refresh handler.
    this.latestTransactionsViewModelProvider = LatestTransactionsViewModel_Factory.create(transactionRepositoryProvider, categoryRepositoryProvider, getTransactionServiceProvider, provideAppExecutorsProvider, transactionItemFactoryProvider, transactionUpdateEventBusProvider, dataRefreshHandlerProvider);
    this.categorizationFlowViewModelProvider = CategorizationFlowViewModel_Factory.create(categoryRepositoryProvider, transactionRepositoryProvider);
    // Account service adapter. It is placed here because only the account repository on the next
    // line uses it.
    this.getAccountServiceProvider = new com_raltavik_core_TinkComponent_getAccountService(tinkComponentParam);
    // One account repository per component, built on the refresh handler, which is assigned
    // earlier.
    this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(getAccountServiceProvider, dataRefreshHandlerProvider));
    this.accountsViewModelProvider = AccountsViewModel_Factory.create(accountRepositoryProvider);
    this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(accountRepositoryProvider);
    // Statistics-over-time view model. Every dependency it takes is already assigned above.
    this.statisticsOverTimeViewModelProvider = StatisticsOverTimeViewModel_Factory.create(statisticsRepositoryProvider, userRepositoryProvider, provideDateUtilsProvider, provideAmountFormatterProvider, applicationContextProvider);
    this.getBudgetServiceProvider = new com_raltavik_core_TinkComponent_getBudgetService(tinkComponentParam);
    // One budgets repository per component. Its three dependencies are assigned above, and the
    // budget enrichers and budget view models capture it later.
    this.budgetsRepositoryProvider = DoubleCheck.provider(BudgetsRepository_Factory.create(getBudgetServiceProvider, transactionUpdateEventBusProvider, dataRefreshHandlerProvider));
    // Budgets overview view model over the budgets and category repositories and unscoped date
    // utils.
    this.budgetsOverviewViewModelProvider = BudgetsOverviewViewModel_Factory.create(budgetsRepositoryProvider, categoryRepositoryProvider, provideDateUtilsProvider);
    // Twelve entries. MapProviderFactory hands out the providers themselves, so ViewModelFactory
    // constructs only the model asked for. The budget and insights subcomponents list these same
    // twelve entries again and add their own; a key repeated in one map fails when that map is
    // built.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12).put(TransactionListViewModel.class, (Provider) transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) budgetsOverviewViewModelProvider).build();
    // Single ViewModelFactory per component, injected into every BaseFragment in this component
    // and its subcomponents.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.getInsightServiceProvider = new com_raltavik_core_TinkComponent_getInsightService(tinkComponentParam);
    // Single insights repository. The current and archived insights view models in all three
    // insights subcomponents share it.
    this.insightsRepositoryProvider = DoubleCheck.provider(InsightsRepository_Factory.create(getInsightServiceProvider));
    // Must follow the fragment coordinator and application context, which it captures. It is
    // cached, so every action handler built later shares one receiver.
    this.redirectionReceiverProvider = DoubleCheck.provider(RedirectionModule_RedirectionReceiverFactory.create(redirectionModuleParam, applicationContextProvider, fragmentCoordinatorProvider));
    // Unscoped tracker. Only the budget selection controller in the budget details subcomponent
    // reads it.
    this.exceptionTrackerProvider = TrackingModule_ExceptionTrackerFactory.create(trackingModuleParam);
  }

  // Only entry point for the host fragment. The work happens in injectFinanceOverviewFragment.
  @Override
  public void inject(FinanceOverviewFragment financeOverviewFragment) {
    injectFinanceOverviewFragment(financeOverviewFragment);
  }

  // Each call builds a new dispatching injector, I18nConfiguration, PerformedActionNotifier and
  // ServiceCacheInitialization. The coordinator, refresh handler and statistics repository are the
  // component-wide instances.
  private FinanceOverviewFragment injectFinanceOverviewFragment(
      FinanceOverviewFragment instance) {
    // The root injector lets the host's child fragments find their subcomponents by class among
    // the eighteen root entries.
    FinanceOverviewFragment_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    FinanceOverviewFragment_MembersInjector.injectI18nConfiguration(
        instance, getI18nConfiguration());
    // Same cached coordinator that every child fragment receives through BaseFragment.
    FinanceOverviewFragment_MembersInjector.injectFragmentCoordinator(
        instance, fragmentCoordinatorProvider.get());
    FinanceOverviewFragment_MembersInjector.injectDataRefreshHandler(
        instance, dataRefreshHandlerProvider.get());
    // Needs the shared ActionEventBus and the insight service. A null service from the core
    // component throws here, during host injection.
    FinanceOverviewFragment_MembersInjector.injectPerformedActionNotifier(
        instance, getPerformedActionNotifier());
    FinanceOverviewFragment_MembersInjector.injectServiceCacheInitialization(
        instance, getServiceCacheInitialization());
    // The cached statistics repository, the same instance the chart and budget view models are
    // built with.
    FinanceOverviewFragment_MembersInjector.injectStatisticsRepository(
        instance, statisticsRepositoryProvider.get());
    return instance;
  }

  // Its provider creates a new factory on each lookup. Each create builds a new stateless
  // subcomponent for the given fragment.
  private final class OverviewChartFragmentSubcomponentFactory implements FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent create(OverviewChartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The null check above rejects a missing fragment. The subcomponent does not keep the
      // fragment.
      return new OverviewChartFragmentSubcomponentImpl(arg0);
    }
  }

  // Holds no state of its own. Every injected value comes from the root component's providers.
  private final class OverviewChartFragmentSubcomponentImpl implements FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent {
    private OverviewChartFragmentSubcomponentImpl(OverviewChartFragment arg0) {
    }

    @Override
    public void inject(OverviewChartFragment arg0) {
      injectOverviewChartFragment(arg0);
    }

    /**
     * The five BaseFragment members come first, in the same order as every other injector in this
     * component, followed by the fragment-specific amount formatter.
     */
    private OverviewChartFragment injectOverviewChartFragment(OverviewChartFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      // Uses the root injector, so children of this fragment can resolve only the eighteen root
      // classes.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      // The cached formatter, shared with the chart view models and the pie chart fragments.
      OverviewChartFragment_MembersInjector.injectAmountFormatter(instance, DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
      return instance;
    }
  }

  // Stateless factory. Each create yields a new empty subcomponent for the pager fragment.
  private final class ChartDetailsPagerFragmentSubcomponentFactory implements FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent create(ChartDetailsPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChartDetailsPagerFragmentSubcomponentImpl(arg0);
    }
  }

  // Pager subcomponent without fields. It only forwards root bindings.
  private final class ChartDetailsPagerFragmentSubcomponentImpl implements FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent {
    private ChartDetailsPagerFragmentSubcomponentImpl(ChartDetailsPagerFragment arg0) {
    }

    @Override
    public void inject(ChartDetailsPagerFragment arg0) {
      injectChartDetailsPagerFragment(arg0);
    }

    /**
     * Only the five BaseFragment members. This fragment has no bindings of its own.
     */
    private ChartDetailsPagerFragment injectChartDetailsPagerFragment(ChartDetailsPagerFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Unlike the stateless factories, it supplies a new TabPieChartModule, so each tab pie chart
  // fragment gets its own local coordinator and navigation.
  private final class TabPieChartFragmentSubcomponentFactory implements FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent create(TabPieChartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The fragment is passed into initialize, where the local coordinator captures it.
      return new TabPieChartFragmentSubcomponentImpl(new TabPieChartModule(), arg0);
    }
  }

  // Scope for one TabPieChartFragment and its full and half pie chart children. DoubleCheck makes
  // the local coordinator and navigation single within this subcomponent only, so a second tab
  // fragment gets different ones.
  private final class TabPieChartFragmentSubcomponentImpl
      implements FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent {
    /**
     * Local coordinator bound to the tab fragment instead of the host, but built on the root
     * TransitionCoordinatorImpl.
     */
    private Provider<FragmentCoordinator> provideLocalFragmentCoordinatorProvider;

    /**
     * Navigation built on the local coordinator. It is injected into the tab fragment.
     */
    private Provider<PieChartNavigation> provideNavigationProvider;

    /**
     * New FullPieChartFragment factory per get. It is reachable only through this subcomponent's
     * injector map.
     */
    private Provider<TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.Factory>
        fullPieChartFragmentSubcomponentFactoryProvider;

    /**
     * Same for HalfPieChartFragment. The root map does not list either pie chart class.
     */
    private Provider<TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent.Factory>
        halfPieChartFragmentSubcomponentFactoryProvider;

    /**
     * Holds the tab fragment for the local coordinator binding. It is assigned inside the
     * coordinator's create call.
     */
    private Provider<TabPieChartFragment> arg0Provider;

    /**
     * All provider wiring happens in initialize. Nothing else in the constructor depends on it.
     */
    private TabPieChartFragmentSubcomponentImpl(
        TabPieChartModule tabPieChartModule, TabPieChartFragment tabPieChartFragment) {
      initialize(tabPieChartModule, tabPieChartFragment);
    }

    // Injector map of the outer component plus the pie chart child fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twenty entries: the eighteen root entries, whose names resolve to the outer component's
      // fields because this class declares none of them, followed by the two pie chart children.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              20)
          .put(OverviewChartFragment.class, (Provider) overviewChartFragmentSubcomponentFactoryProvider)
          .put(
              ChartDetailsPagerFragment.class,
              (Provider) chartDetailsPagerFragmentSubcomponentFactoryProvider)
          .put(TabPieChartFragment.class, (Provider) tabPieChartFragmentSubcomponentFactoryProvider)
          .put(LatestTransactionsFragment.class, (Provider) latestTransactionsFragmentSubcomponentFactoryProvider)
          .put(CategorySelectionFragment.class, (Provider) categorySelectionFragmentSubcomponentFactoryProvider)
          .put(TransactionsListFragment.class, (Provider) transactionsListFragmentSubcomponentFactoryProvider)
          .put(CategorizationFlowFragment.class, (Provider) categorizationFlowFragmentSubcomponentFactoryProvider)
          .put(SimilarTransactionsFragment.class, (Provider) similarTransactionsFragmentSubcomponentFactoryProvider)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider)
          .put(AccountsListFragment.class, (Provider) accountsListFragmentSubcomponentFactoryProvider)
          .put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentSubcomponentFactoryProvider)
          .put(OverviewInsightsFragment.class, (Provider) overviewInsightsFragmentSubcomponentFactoryProvider)
          .put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentFactoryProvider)
          .put(ArchivedInsightsFragment.class, (Provider) archivedInsightsFragmentSubcomponentFactoryProvider)
          .put(StatisticsOverTimeFragment.class, (Provider) statisticsOverTimeFragmentSubcomponentFactoryProvider)
          .put(BudgetCreationFragment.class, (Provider) budgetCreationFragmentSubcomponentFactoryProvider)
          .put(BudgetDetailsFragment.class, (Provider) budgetDetailsFragmentSubcomponentFactoryProvider)
          .put(BudgetsOverviewFragment.class, (Provider) budgetsOverviewFragmentSubcomponentFactoryProvider)
          .put(
              FullPieChartFragment.class,
              (Provider) fullPieChartFragmentSubcomponentFactoryProvider)
          .put(
              HalfPieChartFragment.class,
              (Provider) halfPieChartFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector per call. The tab fragment and both pie chart children receive it, so
     * fragments nested under any of them can also be resolved.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The local coordinator must be assigned before navigation captures it. The child factory
     * providers depend on nothing.
     */
    private void initialize(final TabPieChartModule tabPieChartModuleParam,
        final TabPieChartFragment fragmentParam) {
      // arg0Provider is assigned inside the argument list, so it is set before the factory
      // captures it. The third argument is the root TransitionCoordinatorImpl, which the outer
      // initialize has already assigned.
      this.provideLocalFragmentCoordinatorProvider = DoubleCheck.provider(TabPieChartModule_ProvideLocalFragmentCoordinatorFactory.create(tabPieChartModuleParam, this.arg0Provider = InstanceFactory.create(fragmentParam), DaggerFragmentComponent.this.providesTransitionCoordinatorImplProvider));
      // Captures the local coordinator from the line above. The coordinator is cached, so
      // navigation and coordinator stay paired for this tab fragment.
      this.provideNavigationProvider = DoubleCheck.provider(TabPieChartModule_ProvideNavigationFactory.create(tabPieChartModuleParam, this.provideLocalFragmentCoordinatorProvider));
      // Each get returns a new factory. The factory is an inner class of this subcomponent, so it
      // can reach this subcomponent's injector.
      this.fullPieChartFragmentSubcomponentFactoryProvider = new Provider<TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.Factory>() {
        @Override
        public TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.Factory get() {
          return new FullPieChartFragmentSubcomponentFactory();
        }
      };
      // The half pie chart factory works the same way and uses the same enclosing subcomponent.
      this.halfPieChartFragmentSubcomponentFactoryProvider = new Provider<TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent.Factory>() {
        @Override
        public TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent.Factory get() {
          return new HalfPieChartFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TabPieChartFragment arg0) {
      injectTabPieChartFragment(arg0);
    }

    /**
     * The BaseFragment coordinator injected here is the root one, while the navigation injected
     * last is built on the local coordinator.
     */
    private TabPieChartFragment injectTabPieChartFragment(TabPieChartFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      // This subcomponent's own injector, not the root one, so children added by the tab fragment
      // find the full and half pie chart factories.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      // Calling get on the cached navigation first builds the local coordinator, and with it the
      // shared transition impl if that is not built yet.
      TabPieChartFragment_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      return instance;
    }

    /**
     * Inner class of the tab subcomponent, so each create uses the providers and injector of that
     * tab fragment's subcomponent.
     */
    private final class FullPieChartFragmentSubcomponentFactory implements TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.Factory {
      @Override
      public TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent create(FullPieChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FullPieChartFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless. It forwards root bindings and the enclosing tab subcomponent's injector.
     */
    private final class FullPieChartFragmentSubcomponentImpl implements TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent {
      private FullPieChartFragmentSubcomponentImpl(FullPieChartFragment arg0) {
      }

      @Override
      public void inject(FullPieChartFragment arg0) {
        injectFullPieChartFragment(arg0);
      }

      /**
       * The five BaseFragment members plus the formatter. Its injector is the tab subcomponent's,
       * not the root's.
       */
      private FullPieChartFragment injectFullPieChartFragment(FullPieChartFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        // Qualified to the enclosing tab subcomponent's injector. The root injector would not list
        // the pie chart classes.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, TabPieChartFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        // Same cached formatter as the overview chart and the chart view models.
        FullPieChartFragment_MembersInjector.injectAmountFormatter(instance, DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the full pie chart factory for the half pie chart fragment.
     */
    private final class HalfPieChartFragmentSubcomponentFactory implements TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent.Factory {
      @Override
      public TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent create(HalfPieChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HalfPieChartFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless. It forwards root bindings and the tab subcomponent's injector.
     */
    private final class HalfPieChartFragmentSubcomponentImpl implements TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent {
      private HalfPieChartFragmentSubcomponentImpl(HalfPieChartFragment arg0) {
      }

      @Override
      public void inject(HalfPieChartFragment arg0) {
        injectHalfPieChartFragment(arg0);
      }

      /**
       * Same injection sequence as the full pie chart fragment, with the half pie chart's own
       * members injector.
       */
      private HalfPieChartFragment injectHalfPieChartFragment(HalfPieChartFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        // Qualified to the tab subcomponent, so children of the half pie chart also see both pie
        // chart classes.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, TabPieChartFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        HalfPieChartFragment_MembersInjector.injectAmountFormatter(instance, DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
        return instance;
      }
    }
  }

  // Stateless factory for the latest-transactions fragment. It null-checks the fragment and builds
  // a new subcomponent per call.
  private final class LatestTransactionsFragmentSubcomponentFactory
      implements
          FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent
        create(LatestTransactionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LatestTransactionsFragmentSubcomponentImpl(fragment);
    }
  }

  // No fields. The constructor ignores the fragment it receives.
  private final class LatestTransactionsFragmentSubcomponentImpl
      implements
          FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent {
    private LatestTransactionsFragmentSubcomponentImpl(LatestTransactionsFragment fragment) {}

    @Override
    public void inject(LatestTransactionsFragment fragment) {
      injectLatestTransactionsFragment(fragment);
    }

    /**
     * The five BaseFragment members plus a DateUtils that getDateUtils builds fresh for this
     * fragment.
     */
    private LatestTransactionsFragment injectLatestTransactionsFragment(
        LatestTransactionsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      // The unqualified name resolves to the outer component's method because this class declares
      // none, so this is the root injector.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new DateUtils per injection, not the instance that view models get from
      // provideDateUtilsProvider.
      LatestTransactionsFragment_MembersInjector.injectDateUtils(instance, getDateUtils());
      return instance;
    }
  }

  // Registered under CategorySelectionFragment.class in the root injector map. Each create returns
  // a new stateless subcomponent.
  private final class CategorySelectionFragmentSubcomponentFactory
      implements
          FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent create(
        CategorySelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategorySelectionFragmentSubcomponentImpl(fragment);
    }
  }

  // No fields. It reads everything from the root component.
  private final class CategorySelectionFragmentSubcomponentImpl
      implements FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent {
    private CategorySelectionFragmentSubcomponentImpl(CategorySelectionFragment fragment) {}

    @Override
    public void inject(CategorySelectionFragment fragment) {
      injectCategorySelectionFragment(fragment);
    }

    /**
     * Only the five BaseFragment members. The category selection view model comes from the root
     * ViewModelFactory.
     */
    private CategorySelectionFragment injectCategorySelectionFragment(
        CategorySelectionFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless factory for the transactions list fragment.
  private final class TransactionsListFragmentSubcomponentFactory
      implements
          FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent
        create(TransactionsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TransactionsListFragmentSubcomponentImpl(fragment);
    }
  }

  // No fields. Bindings come from the root component.
  private final class TransactionsListFragmentSubcomponentImpl
      implements FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent {
    private TransactionsListFragmentSubcomponentImpl(TransactionsListFragment fragment) {}

    @Override
    public void inject(TransactionsListFragment fragment) {
      injectTransactionsListFragment(fragment);
    }

    /**
     * The five BaseFragment members plus a fresh DateUtils for the list's date formatting.
     */
    private TransactionsListFragment injectTransactionsListFragment(
        TransactionsListFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // New DateUtils per injection, built from the current locale.
      TransactionsListFragment_MembersInjector.injectDateUtils(instance, getDateUtils());
      return instance;
    }
  }

  // Stateless factory for the categorization flow fragment.
  private final class CategorizationFlowFragmentSubcomponentFactory
      implements
          FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent
        create(CategorizationFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategorizationFlowFragmentSubcomponentImpl(fragment);
    }
  }

  // No fields. Bindings come from the root component.
  private final class CategorizationFlowFragmentSubcomponentImpl
      implements
          FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent {
    private CategorizationFlowFragmentSubcomponentImpl(CategorizationFlowFragment fragment) {}

    @Override
    public void inject(CategorizationFlowFragment fragment) {
      injectCategorizationFlowFragment(fragment);
    }

    /**
     * Only the five BaseFragment members. The categorization view model is reached through the
     * root ViewModelFactory.
     */
    private CategorizationFlowFragment injectCategorizationFlowFragment(
        CategorizationFlowFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless factory for the similar-transactions fragment.
  private final class SimilarTransactionsFragmentSubcomponentFactory
      implements
          FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent
        create(SimilarTransactionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SimilarTransactionsFragmentSubcomponentImpl(fragment);
    }
  }

  // No fields. The constructor ignores the fragment passed to it.
  private final class SimilarTransactionsFragmentSubcomponentImpl implements FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent {
    private SimilarTransactionsFragmentSubcomponentImpl(SimilarTransactionsFragment instance) {
    }

    @Override
    public void inject(SimilarTransactionsFragment fragment) {
      injectSimilarTransactionsFragment(fragment);
    }

    /**
     * The five BaseFragment members plus an error snackbar theme.
     */
    private SimilarTransactionsFragment injectSimilarTransactionsFragment(
        SimilarTransactionsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new theme from getNamedTheme for each injection, based on the application context.
      SimilarTransactionsFragment_MembersInjector.injectErrorSnackbarTheme(instance, getNamedTheme());
      return instance;
    }
  }

  // Stateless subcomponent for the overview fragment. It is declared before its factory, but the
  // order has no effect.
  private final class OverviewFragmentSubcomponentImpl implements FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent {
    private OverviewFragmentSubcomponentImpl(OverviewFragment instance) {
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    /**
     * Only the five BaseFragment members, all taken from the root component.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Each create checks for null and builds a new overview subcomponent.
  private final class OverviewFragmentSubcomponentFactory implements FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent create(OverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OverviewFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for the accounts list fragment.
  private final class AccountsListFragmentSubcomponentImpl implements FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent {
    private AccountsListFragmentSubcomponentImpl(AccountsListFragment instance) {
    }

    @Override
    public void inject(AccountsListFragment fragment) {
      injectAccountsListFragment(fragment);
    }

    /**
     * Only the five BaseFragment members. The accounts view model comes from the root
     * ViewModelFactory.
     */
    private AccountsListFragment injectAccountsListFragment(AccountsListFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless factory. A null fragment fails the check before a subcomponent is built.
  private final class AccountsListFragmentSubcomponentFactory implements FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent create(AccountsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountsListFragmentSubcomponentImpl(fragment);
    }
  }

  // Stateless subcomponent for the account details fragment.
  private final class AccountDetailsFragmentSubcomponentImpl implements FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent {
    private AccountDetailsFragmentSubcomponentImpl(AccountDetailsFragment instance) {
    }

    @Override
    public void inject(AccountDetailsFragment fragment) {
      injectAccountDetailsFragment(fragment);
    }

    /**
     * The five BaseFragment members plus a fresh DateUtils.
     */
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // New DateUtils per injection, independent of the one the account view models may hold.
      AccountDetailsFragment_MembersInjector.injectDateUtils(instance, getDateUtils());
      return instance;
    }
  }

  // Stateless factory for the account details subcomponent.
  private final class AccountDetailsFragmentSubcomponentFactory implements FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent create(AccountDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Holds a per-fragment set of enrichers and insight view models. None of these providers is
  // DoubleCheck-wrapped, so each get builds fresh objects on top of the root component's cached
  // repositories.
  private final class OverviewInsightsFragmentSubcomponentImpl implements FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent {
    /**
     * Enricher providers are unscoped. The enrichment map calls each of them again on every get.
     */
    private Provider<BudgetStateEnricher> budgetStateEnricherProvider;

    private Provider<BudgetSummaryEnricher> budgetSummaryEnricherProvider;

    private Provider<TransactionEnricher> transactionEnricherProvider;

    private Provider<CategoryTreeEnricher> categoryTreeEnricherProvider;

    private Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider;

    /**
     * MapFactory yields a map of built enrichers, not providers, so each get creates all five
     * enrichers anew.
     */
    private Provider<Map<EnrichmentType, InsightsEnricher>> mapOfEnrichmentTypeAndInsightsEnricherProvider;

    /**
     * Current insights view model over the shared insights repository, the shared ActionEventBus
     * and this subcomponent's director factory.
     */
    private Provider<CurrentInsightsViewModel> currentInsightsViewModelProvider;

    private Provider<ArchivedInsightsViewModel> archivedInsightsViewModelProvider;

    /**
     * Kept because getInsightsViewModelFactory passes it to the module on every call.
     */
    private final InsightsModule insightsModule;

    /**
     * The fragment is passed to initialize, but none of the bindings there use it.
     */
    private OverviewInsightsFragmentSubcomponentImpl(InsightsModule insightsModuleParam,
        OverviewInsightsFragment instance) {

      this.insightsModule = insightsModuleParam;
      initialize(insightsModuleParam, instance);
    }

    /**
     * Rebuilt on each call: the twelve root view models, whose names resolve to the outer fields,
     * plus the current and archived insights view models of this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(TransactionListViewModel.class, (Provider) transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) budgetsOverviewViewModelProvider).put(CurrentInsightsViewModel.class, (Provider) currentInsightsViewModelProvider).put(ArchivedInsightsViewModel.class, (Provider) archivedInsightsViewModelProvider).build();
    }

    /**
     * New InsightsViewModelFactory per call. Unlike the root ViewModelFactory, it can also create
     * the two insights view models.
     */
    private InsightsViewModelFactory getInsightsViewModelFactory() {
      return InsightsModule_ViewModelFactoryFactory.viewModelFactory(insightsModule, getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Enricher providers must precede the map that captures them, the map must precede the
     * director factory, and the director must precede the two view models.
     */
    private void initialize(final InsightsModule insightsModuleParam,
        final OverviewInsightsFragment instance) {
      // Built on the cached budgets repository, so every enricher sees the same repository
      // instance.
      this.budgetStateEnricherProvider = BudgetStateEnricher_Factory.create(budgetsRepositoryProvider);
      // Also takes the cached formatter for amounts in budget summaries.
      this.budgetSummaryEnricherProvider = BudgetSummaryEnricher_Factory.create(budgetsRepositoryProvider, provideAmountFormatterProvider);
      this.transactionEnricherProvider = TransactionEnricher_Factory.create(transactionRepositoryProvider);
      this.categoryTreeEnricherProvider = CategoryTreeEnricher_Factory.create(categoryRepositoryProvider);
      // One enricher per enrichment type; the same map feeds the enrichment director factory.
      this.mapOfEnrichmentTypeAndInsightsEnricherProvider = MapFactory.<EnrichmentType, InsightsEnricher>builder(5).put(EnrichmentType.BUDGET_STATE, (Provider) budgetStateEnricherProvider).put(EnrichmentType.BUDGET_SUMMARY, (Provider) budgetSummaryEnricherProvider).put(EnrichmentType.BUDGET_CREATE_SUGGESTION, (Provider) BudgetCreateSuggestionEnricher_Factory.create()).put(EnrichmentType.TRANSACTION, (Provider) transactionEnricherProvider).put(EnrichmentType.CATEGORY_TREE, (Provider) categoryTreeEnricherProvider).build();
      // Takes the enrichment map provider. Every director factory it builds asks the map again,
      // and so gets new enrichers.
      this.enrichmentDirectorFactoryProvider = EnrichmentDirectorFactory_Factory.create(mapOfEnrichmentTypeAndInsightsEnricherProvider);
      this.currentInsightsViewModelProvider = CurrentInsightsViewModel_Factory.create(insightsRepositoryProvider, actionEventBusProvider, enrichmentDirectorFactoryProvider);
      // Archived view model: same repository and director factory as the current one, but no event
      // bus.
      this.archivedInsightsViewModelProvider = ArchivedInsightsViewModel_Factory.create(insightsRepositoryProvider, enrichmentDirectorFactoryProvider);
    }

    @Override
    public void inject(OverviewInsightsFragment fragment) {
      injectOverviewInsightsFragment(fragment);
    }

    /**
     * The five BaseFragment members plus the local insights view-model factory. This fragment
     * receives no InsightsAdapter.
     */
    private OverviewInsightsFragment injectOverviewInsightsFragment(OverviewInsightsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // New factory per injection, separate from the root ViewModelFactory injected just above.
      OverviewInsightsFragment_MembersInjector.injectLocalViewModelFactory(instance, getInsightsViewModelFactory());
      return instance;
    }
  }

  // Supplies a new InsightsModule per fragment, which the subcomponent keeps for its factory
  // calls.
  private final class OverviewInsightsFragmentSubcomponentFactory implements FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent create(OverviewInsightsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OverviewInsightsFragmentSubcomponentImpl(new InsightsModule(), fragment);
    }
  }

  // Same enricher and view-model wiring as the overview insights subcomponent, plus an
  // InsightsAdapter assembled from action handlers and view providers. All of them are built anew
  // at each injection.
  private final class InsightsFragmentSubcomponentImpl implements FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent {
    /**
     * Passed to every InsightsModule factory method below, for handlers, the tracker and the
     * view-model factory.
     */
    private final InsightsModule insightsModule;

    private Provider<BudgetStateEnricher> budgetStateEnricherProvider;

    private Provider<BudgetSummaryEnricher> budgetSummaryEnricherProvider;

    private Provider<TransactionEnricher> transactionEnricherProvider;

    private Provider<CategoryTreeEnricher> categoryTreeEnricherProvider;

    private Provider<Map<EnrichmentType, InsightsEnricher>> mapOfEnrichmentTypeAndInsightsEnricherProvider;

    private Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider;

    private Provider<CurrentInsightsViewModel> currentInsightsViewModelProvider;

    private Provider<ArchivedInsightsViewModel> archivedInsightsViewModelProvider;

    private InsightsFragmentSubcomponentImpl(InsightsModule insightsModuleParam,
        InsightsFragment insightsFragmentParam) {
      this.insightsModule = insightsModuleParam;
      initialize(insightsModuleParam, insightsFragmentParam);
    }

    /**
     * The methods ending in 2 construct the concrete handler around the shared redirection
     * receiver. The matching method without the suffix passes it through InsightsModule to obtain
     * the ActionHandler placed in the set.
     */
    private CreateTransferActionHandler getCreateTransferActionHandler2() {
      return new CreateTransferActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    /**
     * Each call builds a new handler. Nothing here caches it.
     */
    private ActionHandler getCreateTransferActionHandler() {
      return InsightsModule_CreateTransferActionHandlerFactory.createTransferActionHandler(insightsModule, getCreateTransferActionHandler2());
    }

    /**
     * Concrete budget-viewing handler around the same cached redirection receiver.
     */
    private ViewBudgetActionHandler getViewBudgetActionHandler2() {
      return new ViewBudgetActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getViewBudgetActionHandler() {
      return InsightsModule_ViewBudgetActionHandlerFactory.viewBudgetActionHandler(insightsModule, getViewBudgetActionHandler2());
    }

    /**
     * Concrete budget-creation handler. It gets the cached receiver like the others.
     */
    private CreateBudgetActionHandler getCreateBudgetActionHandler2() {
      return new CreateBudgetActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCreateBudgetActionHandler() {
      return InsightsModule_CreateBudgetActionHandlerFactory.createBudgetActionHandler(insightsModule, getCreateBudgetActionHandler2());
    }

    /**
     * Concrete expense-categorization handler around the cached receiver.
     */
    private CategorizeExpenseActionHandler getCategorizeExpenseActionHandler2() {
      return new CategorizeExpenseActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCategorizeExpenseActionHandler() {
      return InsightsModule_CategorizeExpenseActionHandlerFactory.categorizeExpenseActionHandler(insightsModule, getCategorizeExpenseActionHandler2());
    }

    /**
     * Concrete handler for categorizing transactions, built around the cached receiver.
     */
    private CategorizeTransactionsActionHandler getCategorizeTransactionsActionHandler2() {
      return new CategorizeTransactionsActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCategorizeTransactionsActionHandler() {
      return InsightsModule_CategorizeTransactionsActionHandlerFactory.categorizeTransactionsActionHandler(insightsModule, getCategorizeTransactionsActionHandler2());
    }

    /**
     * Concrete transaction-viewing handler around the cached receiver.
     */
    private ViewTransactionsActionHandler getViewTransactionsActionHandler2() {
      return new ViewTransactionsActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getViewTransactionsActionHandler() {
      return InsightsModule_ViewTransactionsActionHandlerFactory.viewTransactionsActionHandler(insightsModule, getViewTransactionsActionHandler2());
    }

    /**
     * This handler has no numbered variant. The concrete type is built here and wrapped by
     * getViewTransactionsByCategoryHandler.
     */
    private ViewTransactionsByCategoryActionHandler getViewTransactionsByCategoryActionHandler() {
      return new ViewTransactionsByCategoryActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getViewTransactionsByCategoryHandler() {
      return InsightsModule_ViewTransactionsByCategoryHandlerFactory.viewTransactionsByCategoryHandler(insightsModule, getViewTransactionsByCategoryActionHandler());
    }

    /**
     * The only handler built without the redirection receiver. It goes through InsightsModule like
     * the rest.
     */
    private ActionHandler getPassiveActionHandler() {
      return InsightsModule_PassiveActionHandlerFactory.passiveActionHandler(insightsModule, new PassiveActionHandler());
    }

    /**
     * Eight handlers in a fixed order. Guava's ImmutableSet iterates in insertion order and keeps
     * only the first of any two equal elements.
     */
    private Set<ActionHandler> getSetOfActionHandler() {
      return ImmutableSet.<ActionHandler>of(getCreateTransferActionHandler(), getViewBudgetActionHandler(), getCreateBudgetActionHandler(), getCategorizeExpenseActionHandler(), getCategorizeTransactionsActionHandler(), getViewTransactionsActionHandler(), getViewTransactionsByCategoryHandler(), getPassiveActionHandler());
    }

    /**
     * The composite combines the handler set, a tracker from the insights module and the shared
     * ActionEventBus, so handled actions and the host's PerformedActionNotifier use the same bus.
     */
    private ActionHandler getActionHandler() {
      return InsightsModule_HandlerCompositeFactory.handlerComposite(insightsModule, getSetOfActionHandler(), InsightsModule_InsightsTrackerFactory.insightsTracker(insightsModule), DaggerFragmentComponent.this.actionEventBusProvider.get());
    }

    /**
     * A new view provider per call, with a freshly built DateUtils and the cached formatter.
     */
    private SingleExpenseUncategorizedViewProvider getSingleExpenseUncategorizedViewProvider() {
      return new SingleExpenseUncategorizedViewProvider(DaggerFragmentComponent.this.getDateUtils(), DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
    }

    private ExpensesByCategoryViewProvider getExpensesByCategoryViewProvider() {
      return new ExpensesByCategoryViewProvider(DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
    }

    /**
     * Needs both DateUtils and the formatter. Each call builds a new DateUtils.
     */
    private WeeklyExpensesByDayViewProvider getWeeklyExpensesByDayViewProvider() {
      return new WeeklyExpensesByDayViewProvider(DaggerFragmentComponent.this.getDateUtils(), DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
    }

    /**
     * Eight view providers in a fixed order. Five take no dependencies and three need date or
     * amount formatting.
     */
    private Set<InsightViewProvider> getSetOfInsightViewProvider() {
      return ImmutableSet.<InsightViewProvider>of(new IconTextViewProvider(), new BudgetStateViewProvider(), new BudgetMonthlySummaryViewProvider(), new BudgetCreateSuggestionViewProvider(), getSingleExpenseUncategorizedViewProvider(), getExpensesByCategoryViewProvider(), getWeeklyExpensesByDayViewProvider(), new ImageTextViewProvider());
    }

    /**
     * New provider factory per call around the set just built.
     */
    private InsightViewProviderFactory getInsightViewProviderFactory() {
      return new InsightViewProviderFactory(getSetOfInsightViewProvider());
    }

    /**
     * New adapter per injection, combining the handler composite and the view-provider factory.
     */
    private InsightsAdapter getInsightsAdapter() {
      return new InsightsAdapter(getActionHandler(), getInsightViewProviderFactory());
    }

    /**
     * Same fourteen entries as the overview insights map. The root entries are qualified
     * explicitly to the outer component.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(TransactionListViewModel.class, (Provider) DaggerFragmentComponent.this.transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) DaggerFragmentComponent.this.overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) DaggerFragmentComponent.this.categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) DaggerFragmentComponent.this.similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) DaggerFragmentComponent.this.latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) DaggerFragmentComponent.this.categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) DaggerFragmentComponent.this.accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) DaggerFragmentComponent.this.statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) DaggerFragmentComponent.this.budgetsOverviewViewModelProvider).put(CurrentInsightsViewModel.class, (Provider) currentInsightsViewModelProvider).put(ArchivedInsightsViewModel.class, (Provider) archivedInsightsViewModelProvider).build();
    }

    /**
     * New local view-model factory per call over the fourteen-entry map.
     */
    private InsightsViewModelFactory getInsightsViewModelFactory() {
      return InsightsModule_ViewModelFactoryFactory.viewModelFactory(insightsModule, getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same ordering rule as the overview insights initialize: enrichers, then map, then director
     * factory, then view models.
     */
    private void initialize(final InsightsModule insightsModuleParam,
        final InsightsFragment fragment) {
      this.budgetStateEnricherProvider = BudgetStateEnricher_Factory.create(DaggerFragmentComponent.this.budgetsRepositoryProvider);
      this.budgetSummaryEnricherProvider = BudgetSummaryEnricher_Factory.create(DaggerFragmentComponent.this.budgetsRepositoryProvider, DaggerFragmentComponent.this.provideAmountFormatterProvider);
      this.transactionEnricherProvider = TransactionEnricher_Factory.create(DaggerFragmentComponent.this.transactionRepositoryProvider);
      this.categoryTreeEnricherProvider = CategoryTreeEnricher_Factory.create(DaggerFragmentComponent.this.categoryRepositoryProvider);
      // Five enrichment types. The budget-create-suggestion enricher needs no dependencies, so its
      // factory is created inline.
      this.mapOfEnrichmentTypeAndInsightsEnricherProvider = MapFactory.<EnrichmentType, InsightsEnricher>builder(5).put(EnrichmentType.BUDGET_STATE, (Provider) budgetStateEnricherProvider).put(EnrichmentType.BUDGET_SUMMARY, (Provider) budgetSummaryEnricherProvider).put(EnrichmentType.BUDGET_CREATE_SUGGESTION, (Provider) BudgetCreateSuggestionEnricher_Factory.create()).put(EnrichmentType.TRANSACTION, (Provider) transactionEnricherProvider).put(EnrichmentType.CATEGORY_TREE, (Provider) categoryTreeEnricherProvider).build();
      this.enrichmentDirectorFactoryProvider = EnrichmentDirectorFactory_Factory.create(mapOfEnrichmentTypeAndInsightsEnricherProvider);
      this.currentInsightsViewModelProvider = CurrentInsightsViewModel_Factory.create(DaggerFragmentComponent.this.insightsRepositoryProvider, DaggerFragmentComponent.this.actionEventBusProvider, enrichmentDirectorFactoryProvider);
      this.archivedInsightsViewModelProvider = ArchivedInsightsViewModel_Factory.create(DaggerFragmentComponent.this.insightsRepositoryProvider, enrichmentDirectorFactoryProvider);
    }

    @Override
    public void inject(InsightsFragment fragment) {
      injectInsightsFragment(fragment);
    }

    /**
     * The five BaseFragment members, then the adapter, then the local view-model factory.
     */
    private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      // Building the adapter also builds every handler and view provider, and asks for the cached
      // redirection receiver.
      InsightsFragment_MembersInjector.injectInsightsAdapter(instance, getInsightsAdapter());
      InsightsFragment_MembersInjector.injectLocalViewModelFactory(instance, getInsightsViewModelFactory());
      return instance;
    }
  }

  // Supplies a new InsightsModule for each insights fragment.
  private final class InsightsFragmentSubcomponentFactory
      implements FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent create(InsightsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsightsFragmentSubcomponentImpl(new InsightsModule(), fragment);
    }
  }

  // Same wiring as the insights subcomponent. The handler helpers are declared in another order,
  // but getSetOfActionHandler lists the same eight handlers in the same order.
  private final class ArchivedInsightsFragmentSubcomponentImpl
      implements FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent {
    private Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider;

    private Provider<TransactionEnricher> transactionEnricherProvider;

    private Provider<CategoryTreeEnricher> categoryTreeEnricherProvider;

    private Provider<BudgetStateEnricher> budgetStateEnricherProvider;

    private Provider<BudgetSummaryEnricher> budgetSummaryEnricherProvider;

    private Provider<Map<EnrichmentType, InsightsEnricher>>
        mapOfEnrichmentTypeAndInsightsEnricherProvider;

    private Provider<CurrentInsightsViewModel> currentInsightsViewModelProvider;

    private Provider<ArchivedInsightsViewModel> archivedInsightsViewModelProvider;

    /**
     * Module kept for the handler, tracker and view-model factory calls made at injection time.
     */
    private final InsightsModule insightsModule;

    /**
     * Stores the module before initialize, although initialize itself does not read the field.
     */
    private ArchivedInsightsFragmentSubcomponentImpl(
        InsightsModule insightsModuleParam,
        ArchivedInsightsFragment fragmentParam) {
      this.insightsModule = insightsModuleParam;
      initialize(insightsModuleParam, fragmentParam);
    }

    /**
     * Concrete transfer handler around the cached redirection receiver. It is wrapped by
     * getCreateTransferActionHandler.
     */
    private CreateTransferActionHandler getCreateTransferActionHandler2() {
      return new CreateTransferActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCreateTransferActionHandler() {
      return InsightsModule_CreateTransferActionHandlerFactory.createTransferActionHandler(
          insightsModule, getCreateTransferActionHandler2());
    }

    private ViewBudgetActionHandler getViewBudgetActionHandler2() {
      return new ViewBudgetActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getViewBudgetActionHandler() {
      return InsightsModule_ViewBudgetActionHandlerFactory.viewBudgetActionHandler(
          insightsModule, getViewBudgetActionHandler2());
    }

    /**
     * Declared ahead of the method that wraps it. Only getViewTransactionsActionHandler calls it.
     */
    private ViewTransactionsActionHandler getViewTransactionsActionHandler2() {
      return new ViewTransactionsActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private CreateBudgetActionHandler getCreateBudgetActionHandler2() {
      return new CreateBudgetActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCreateBudgetActionHandler() {
      return InsightsModule_CreateBudgetActionHandlerFactory.createBudgetActionHandler(
          insightsModule, getCreateBudgetActionHandler2());
    }

    private CategorizeExpenseActionHandler getCategorizeExpenseActionHandler2() {
      return new CategorizeExpenseActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCategorizeExpenseActionHandler() {
      return InsightsModule_CategorizeExpenseActionHandlerFactory.categorizeExpenseActionHandler(
          insightsModule, getCategorizeExpenseActionHandler2());
    }

    private CategorizeTransactionsActionHandler getCategorizeTransactionsActionHandler2() {
      return new CategorizeTransactionsActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCategorizeTransactionsActionHandler() {
      return InsightsModule_CategorizeTransactionsActionHandlerFactory
          .categorizeTransactionsActionHandler(
              insightsModule, getCategorizeTransactionsActionHandler2());
    }

    private ActionHandler getViewTransactionsActionHandler() {
      return InsightsModule_ViewTransactionsActionHandlerFactory.viewTransactionsActionHandler(insightsModule, getViewTransactionsActionHandler2());
    }

    private ViewTransactionsByCategoryActionHandler getViewTransactionsByCategoryActionHandler() {
      return new ViewTransactionsByCategoryActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getViewTransactionsByCategoryHandler() {
      return InsightsModule_ViewTransactionsByCategoryHandlerFactory.viewTransactionsByCategoryHandler(insightsModule, getViewTransactionsByCategoryActionHandler());
    }

    /**
     * The only handler without the redirection receiver, the same as in the insights subcomponent.
     */
    private ActionHandler getPassiveActionHandler() {
      return InsightsModule_PassiveActionHandlerFactory.passiveActionHandler(insightsModule, new PassiveActionHandler());
    }

    private Set<ActionHandler> getSetOfActionHandler() {
      // Same eight handlers and order as in the insights subcomponent, so both fragments dispatch
      // through equivalent composites.
      return ImmutableSet.of(getCreateTransferActionHandler(), getViewBudgetActionHandler(), getCreateBudgetActionHandler(), getCategorizeExpenseActionHandler(), getCategorizeTransactionsActionHandler(), getViewTransactionsActionHandler(), getViewTransactionsByCategoryHandler(), getPassiveActionHandler());
    }

    private ActionHandler getActionHandler() {
      // The composite combines the handler set, the module's tracker and the shared
      // ActionEventBus.
      return InsightsModule_HandlerCompositeFactory.handlerComposite(insightsModule, getSetOfActionHandler(), InsightsModule_InsightsTrackerFactory.insightsTracker(insightsModule), DaggerFragmentComponent.this.actionEventBusProvider.get());
    }

    private SingleExpenseUncategorizedViewProvider getSingleExpenseUncategorizedViewProvider() {
      return new SingleExpenseUncategorizedViewProvider(DaggerFragmentComponent.this.getDateUtils(), DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
    }

    private ExpensesByCategoryViewProvider getExpensesByCategoryViewProvider() {
      return new ExpensesByCategoryViewProvider(DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
    }

    private WeeklyExpensesByDayViewProvider getWeeklyExpensesByDayViewProvider() {
      return new WeeklyExpensesByDayViewProvider(DaggerFragmentComponent.this.getDateUtils(), DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
    }

    private Set<InsightViewProvider> getSetOfInsightViewProvider() {
      // Same eight view providers, in the same order as in the insights subcomponent.
      return ImmutableSet.of(new IconTextViewProvider(), new BudgetStateViewProvider(), new BudgetMonthlySummaryViewProvider(), new BudgetCreateSuggestionViewProvider(), getSingleExpenseUncategorizedViewProvider(), getExpensesByCategoryViewProvider(), getWeeklyExpensesByDayViewProvider(), new ImageTextViewProvider());
    }

    private InsightViewProviderFactory getInsightViewProviderFactory() {
      return new InsightViewProviderFactory(getSetOfInsightViewProvider());
    }

    private InsightsAdapter getInsightsAdapter() {
      return new InsightsAdapter(getActionHandler(), getInsightViewProviderFactory());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Fourteen entries: the twelve root view models plus this subcomponent's current and
      // archived insights view models.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(TransactionListViewModel.class, (Provider) DaggerFragmentComponent.this.transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) DaggerFragmentComponent.this.overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) DaggerFragmentComponent.this.categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) DaggerFragmentComponent.this.similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) DaggerFragmentComponent.this.latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) DaggerFragmentComponent.this.categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) DaggerFragmentComponent.this.accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) DaggerFragmentComponent.this.statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) DaggerFragmentComponent.this.budgetsOverviewViewModelProvider).put(CurrentInsightsViewModel.class, (Provider) currentInsightsViewModelProvider).put(ArchivedInsightsViewModel.class, (Provider) archivedInsightsViewModelProvider).build();
    }

    private InsightsViewModelFactory getInsightsViewModelFactory() {
      return InsightsModule_ViewModelFactoryFactory.viewModelFactory(insightsModule, getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Enrichers before the map, the map before the director factory, and the director before both
     * view models.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InsightsModule insightsModuleParam,
        final ArchivedInsightsFragment archivedInsightsFragmentParam) {
      this.budgetStateEnricherProvider = BudgetStateEnricher_Factory.create(DaggerFragmentComponent.this.budgetsRepositoryProvider);
      this.budgetSummaryEnricherProvider = BudgetSummaryEnricher_Factory.create(DaggerFragmentComponent.this.budgetsRepositoryProvider, DaggerFragmentComponent.this.provideAmountFormatterProvider);
      this.transactionEnricherProvider = TransactionEnricher_Factory.create(DaggerFragmentComponent.this.transactionRepositoryProvider);
      this.categoryTreeEnricherProvider = CategoryTreeEnricher_Factory.create(DaggerFragmentComponent.this.categoryRepositoryProvider);
      this.mapOfEnrichmentTypeAndInsightsEnricherProvider = MapFactory.<EnrichmentType, InsightsEnricher>builder(5).put(EnrichmentType.BUDGET_STATE, (Provider) budgetStateEnricherProvider).put(EnrichmentType.BUDGET_SUMMARY, (Provider) budgetSummaryEnricherProvider).put(EnrichmentType.BUDGET_CREATE_SUGGESTION, (Provider) BudgetCreateSuggestionEnricher_Factory.create()).put(EnrichmentType.TRANSACTION, (Provider) transactionEnricherProvider).put(EnrichmentType.CATEGORY_TREE, (Provider) categoryTreeEnricherProvider).build();
      this.enrichmentDirectorFactoryProvider = EnrichmentDirectorFactory_Factory.create(mapOfEnrichmentTypeAndInsightsEnricherProvider);
      this.currentInsightsViewModelProvider = CurrentInsightsViewModel_Factory.create(DaggerFragmentComponent.this.insightsRepositoryProvider, DaggerFragmentComponent.this.actionEventBusProvider, enrichmentDirectorFactoryProvider);
      this.archivedInsightsViewModelProvider = ArchivedInsightsViewModel_Factory.create(DaggerFragmentComponent.this.insightsRepositoryProvider, enrichmentDirectorFactoryProvider);
    }

    @Override
    public void inject(ArchivedInsightsFragment arg0) {
      injectArchivedInsightsFragment(arg0);
    }

    /**
     * Same sequence as the insights fragment: the BaseFragment members, then the adapter, then the
     * local view-model factory.
     */
    private ArchivedInsightsFragment injectArchivedInsightsFragment(
        ArchivedInsightsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      // New adapter per injection, with its own handler composite and view-provider factory.
      ArchivedInsightsFragment_MembersInjector.injectInsightsAdapter(instance, getInsightsAdapter());
      ArchivedInsightsFragment_MembersInjector.injectLocalViewModelFactory(instance, getInsightsViewModelFactory());
      return instance;
    }
  }

  // Supplies a new InsightsModule per archived insights fragment.
  private final class ArchivedInsightsFragmentSubcomponentFactory implements FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent create(
        ArchivedInsightsFragment archivedInsightsFragmentParam) {
      Preconditions.checkNotNull(archivedInsightsFragmentParam);
      return new ArchivedInsightsFragmentSubcomponentImpl(new InsightsModule(), archivedInsightsFragmentParam);
    }
  }

  // Stateless subcomponent for the statistics-over-time fragment.
  private final class StatisticsOverTimeFragmentSubcomponentImpl
      implements FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent {
    private StatisticsOverTimeFragmentSubcomponentImpl(StatisticsOverTimeFragment statisticsOverTimeFragmentParam) {}

    @Override
    public void inject(StatisticsOverTimeFragment fragment) {
      injectStatisticsOverTimeFragment(fragment);
    }

    /**
     * Only the five BaseFragment members. The statistics view model comes from the root
     * ViewModelFactory.
     */
    private StatisticsOverTimeFragment injectStatisticsOverTimeFragment(StatisticsOverTimeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(
          instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless factory. A null fragment is rejected before a subcomponent is built.
  private final class StatisticsOverTimeFragmentSubcomponentFactory
      implements FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent create(StatisticsOverTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatisticsOverTimeFragmentSubcomponentImpl(fragment);
    }
  }

  // Scope for one budget creation flow: a BudgetCreationFragment and its filter-selection, search
  // and specification children. The data holder, navigation, local coordinator and budget creation
  // view-model factory are single within this subcomponent, so the parent and its three children
  // share them.
  private final class BudgetCreationFragmentSubcomponentImpl implements FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent {
    /**
     * Local coordinator bound to the budget creation fragment and the root
     * TransitionCoordinatorImpl.
     */
    private Provider<FragmentCoordinator> provideLocalFragmentCoordinatorProvider;

    private Provider<BudgetCreationNavigation> provideNavigationProvider;

    /**
     * One data holder per flow. All three budget creation view models are built with this same
     * instance.
     */
    private Provider<BudgetCreationDataHolder> provideDataHolderProvider;

    /**
     * Single per flow. The three child fragments receive the same BudgetCreationViewModelFactory.
     */
    private Provider<BudgetCreationViewModelFactory> providesViewModelFactoryProvider;

    private Provider<BudgetCreationSearchViewModel> budgetCreationSearchViewModelProvider;

    /**
     * Fifteen entries: the twelve root view models plus the three budget creation view models.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent.Factory> budgetCreationFilterSelectionFragmentSubcomponentFactoryProvider;

    private Provider<BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent.Factory> budgetCreationSpecificationFragmentSubcomponentFactoryProvider;

    private Provider<BudgetCreationSpecificationViewModel> budgetCreationSpecificationViewModelProvider;

    private Provider<BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent.Factory> budgetCreationSearchFragmentSubcomponentFactoryProvider;

    /**
     * Holds the budget creation fragment for the local coordinator binding.
     */
    private Provider<BudgetCreationFragment> arg0Provider;

    private Provider<BudgetCreationFilterSelectionViewModel> budgetCreationFilterSelectionViewModelProvider;

    /**
     * All wiring is deferred to initialize. The module is not kept as a field because only
     * initialize uses it.
     */
    private BudgetCreationFragmentSubcomponentImpl(BudgetCreationModule budgetCreationModuleParam,
        BudgetCreationFragment fragmentParam) {
      initialize(budgetCreationModuleParam, fragmentParam);
    }

    // Injector factories of the parent component together with those of the budget creation flow.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Twenty-one entries: the eighteen root fragment classes plus the three budget creation
      // child fragments. Their factory providers must be assigned in initialize before this map is
      // first built.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(OverviewChartFragment.class, (Provider) overviewChartFragmentSubcomponentFactoryProvider).put(ChartDetailsPagerFragment.class, (Provider) chartDetailsPagerFragmentSubcomponentFactoryProvider).put(TabPieChartFragment.class, (Provider) tabPieChartFragmentSubcomponentFactoryProvider).put(LatestTransactionsFragment.class, (Provider) latestTransactionsFragmentSubcomponentFactoryProvider).put(CategorySelectionFragment.class, (Provider) categorySelectionFragmentSubcomponentFactoryProvider).put(TransactionsListFragment.class, (Provider) transactionsListFragmentSubcomponentFactoryProvider).put(CategorizationFlowFragment.class, (Provider) categorizationFlowFragmentSubcomponentFactoryProvider).put(SimilarTransactionsFragment.class, (Provider) similarTransactionsFragmentSubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(AccountsListFragment.class, (Provider) accountsListFragmentSubcomponentFactoryProvider).put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentSubcomponentFactoryProvider).put(OverviewInsightsFragment.class, (Provider) overviewInsightsFragmentSubcomponentFactoryProvider).put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentFactoryProvider).put(ArchivedInsightsFragment.class, (Provider) archivedInsightsFragmentSubcomponentFactoryProvider).put(StatisticsOverTimeFragment.class, (Provider) statisticsOverTimeFragmentSubcomponentFactoryProvider).put(BudgetCreationFragment.class, (Provider) budgetCreationFragmentSubcomponentFactoryProvider).put(BudgetDetailsFragment.class, (Provider) budgetDetailsFragmentSubcomponentFactoryProvider).put(BudgetsOverviewFragment.class, (Provider) budgetsOverviewFragmentSubcomponentFactoryProvider).put(BudgetCreationFilterSelectionFragment.class, (Provider) budgetCreationFilterSelectionFragmentSubcomponentFactoryProvider).put(BudgetCreationSearchFragment.class, (Provider) budgetCreationSearchFragmentSubcomponentFactoryProvider).put(BudgetCreationSpecificationFragment.class, (Provider) budgetCreationSpecificationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call. The parent fragment and its three children receive it, so each of
     * them can resolve the others' subcomponents.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * arg0Provider is assigned first, because the local coordinator captures it. The data holder
     * must precede the three view models, the view models must precede the map, and the map must
     * precede the factory.
     */
    private void initialize(final BudgetCreationModule budgetCreationModuleParam,
        final BudgetCreationFragment fragmentParam) {
      // The fragment provider must be set before the local coordinator is created below.
      arg0Provider = InstanceFactory.create(fragmentParam);
      // The three child factory providers each return a new factory per get and depend on nothing.
      this.budgetCreationFilterSelectionFragmentSubcomponentFactoryProvider = new Provider<BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent.Factory>() {
        @Override
        public BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent.Factory get() {
          return new BudgetCreationFilterSelectionFragmentSubcomponentFactory();
        }
      };
      this.budgetCreationSearchFragmentSubcomponentFactoryProvider = new Provider<BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent.Factory>() {
        @Override
        public BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent.Factory get() {
          return new BudgetCreationSearchFragmentSubcomponentFactory();
        }
      };
      this.budgetCreationSpecificationFragmentSubcomponentFactoryProvider = new Provider<BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent.Factory>() {
        @Override
        public BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent.Factory get() {
          return new BudgetCreationSpecificationFragmentSubcomponentFactory();
        }
      };
      // The local coordinator receives this flow's fragment and the shared root
      // TransitionCoordinatorImpl.
      this.provideLocalFragmentCoordinatorProvider = DoubleCheck.provider(BudgetCreationModule_ProvideLocalFragmentCoordinatorFactory.create(budgetCreationModuleParam, arg0Provider, providesTransitionCoordinatorImplProvider));
      // Navigation is built on the local coordinator, so both stay tied to this budget creation
      // fragment.
      this.provideNavigationProvider = DoubleCheck.provider(BudgetCreationModule_ProvideNavigationFactory.create(budgetCreationModuleParam, provideLocalFragmentCoordinatorProvider));
      // The module alone builds the data holder. DoubleCheck makes it the single instance for this
      // flow.
      this.provideDataHolderProvider = DoubleCheck.provider(BudgetCreationModule_ProvideDataHolderFactory.create(budgetCreationModuleParam));
      // Eight dependencies: the category, budgets, statistics and user repositories, the data
      // holder, unscoped date utils, the cached locale finder and the application context.
      this.budgetCreationSpecificationViewModelProvider = BudgetCreationSpecificationViewModel_Factory.create(categoryRepositoryProvider, budgetsRepositoryProvider, provideDataHolderProvider, provideDateUtilsProvider, provideSuitableLocaleFinderProvider, statisticsRepositoryProvider, userRepositoryProvider, applicationContextProvider);
      // Takes the raw transaction service adapter rather than the transaction repository, together
      // with the cached executors and the shared bus.
      this.budgetCreationSearchViewModelProvider = BudgetCreationSearchViewModel_Factory.create(provideDataHolderProvider, getTransactionServiceProvider, provideAppExecutorsProvider, transactionUpdateEventBusProvider);
      // Filter-selection view model over the category repository, the flow's data holder and the
      // application context.
      budgetCreationFilterSelectionViewModelProvider = BudgetCreationFilterSelectionViewModel_Factory.create(categoryRepositoryProvider, provideDataHolderProvider, applicationContextProvider);
      // The three budget creation view models are added last, after the twelve root entries.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(TransactionListViewModel.class, (Provider) transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) budgetsOverviewViewModelProvider).put(BudgetCreationFilterSelectionViewModel.class, (Provider) budgetCreationFilterSelectionViewModelProvider).put(BudgetCreationSearchViewModel.class, (Provider) budgetCreationSearchViewModelProvider).put(BudgetCreationSpecificationViewModel.class, (Provider) budgetCreationSpecificationViewModelProvider).build();
      // One budget creation view-model factory per flow, handed to each child fragment.
      this.providesViewModelFactoryProvider = DoubleCheck.provider(BudgetCreationModule_ProvidesViewModelFactoryFactory.create(budgetCreationModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(BudgetCreationFragment fragment) {
      injectBudgetCreationFragment(fragment);
    }

    /**
     * The BaseFragment members come from the root component, including the root ViewModelFactory.
     * The injector comes from this subcomponent, followed by navigation and the data holder.
     */
    private BudgetCreationFragment injectBudgetCreationFragment(BudgetCreationFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(
          instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      // This subcomponent's injector, so the parent fragment's children can find the three budget
      // creation factories.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      // Same cached navigation that the three children receive.
      BudgetCreationFragment_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      // Same cached data holder that the three budget creation view models receive.
      BudgetCreationFragment_MembersInjector.injectDataHolder(instance, provideDataHolderProvider.get());
      return instance;
    }

    /**
     * Inner class of the budget creation subcomponent, so provideNavigationProvider and
     * providesViewModelFactoryProvider below refer to that flow's instances.
     */
    private final class BudgetCreationSpecificationFragmentSubcomponentImpl
        implements BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent {
      private BudgetCreationSpecificationFragmentSubcomponentImpl(BudgetCreationSpecificationFragment budgetCreationSpecificationFragmentParam) {}

      @Override
      public void inject(BudgetCreationSpecificationFragment fragment) {
        injectBudgetCreationSpecificationFragment(fragment);
      }

      /**
       * Receives two view-model factories: the root one through BaseFragment and this flow's one.
       * It also receives the flow navigation and an error snackbar theme.
       */
      private BudgetCreationSpecificationFragment injectBudgetCreationSpecificationFragment(BudgetCreationSpecificationFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(
            instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(
            instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(
            instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        // Qualified to the enclosing flow's injector, so children of this fragment still see all
        // twenty-one classes.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetCreationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        // Flow-level factory. It is the only one here that can create the specification view model
        // with the shared data holder.
        BudgetCreationSpecificationFragment_MembersInjector.injectBudgetCreationViewModelFactory(
            instance, providesViewModelFactoryProvider.get());
        BudgetCreationSpecificationFragment_MembersInjector.injectBudgetCreationNavigation(
            instance, provideNavigationProvider.get());
        // New error theme per injection from the root getNamedTheme.
        BudgetCreationSpecificationFragment_MembersInjector.injectErrorSnackbarTheme(
            instance, DaggerFragmentComponent.this.getNamedTheme());
        return instance;
      }
    }

    /**
     * Stateless factory that builds a specification subcomponent within the enclosing flow.
     */
    private final class BudgetCreationSpecificationFragmentSubcomponentFactory
        implements BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent.Factory {
      @Override
      public BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent create(BudgetCreationSpecificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BudgetCreationSpecificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Inner to the flow, so the navigation and factory injected below are the flow's cached ones.
     */
    private final class BudgetCreationSearchFragmentSubcomponentImpl
        implements BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent {
      private BudgetCreationSearchFragmentSubcomponentImpl(BudgetCreationSearchFragment budgetCreationSearchFragmentParam) {}

      @Override
      public void inject(BudgetCreationSearchFragment fragment) {
        injectBudgetCreationSearchFragment(fragment);
      }

      /**
       * The BaseFragment members, then the flow navigation and the flow view-model factory.
       */
      private BudgetCreationSearchFragment injectBudgetCreationSearchFragment(BudgetCreationSearchFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(
            instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(
            instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(
            instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        // Uses the flow's injector, the same as its sibling fragments.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetCreationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        BudgetCreationSearchFragment_MembersInjector.injectNavigation(
            instance, provideNavigationProvider.get());
        // Same cached flow factory instance as the specification and filter-selection fragments.
        BudgetCreationSearchFragment_MembersInjector.injectBudgetCreationViewModelFactory(
            instance, providesViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless factory for the search step of the enclosing flow.
     */
    private final class BudgetCreationSearchFragmentSubcomponentFactory
        implements BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent.Factory {
      @Override
      public BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent create(BudgetCreationSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BudgetCreationSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Inner to the flow. It reads the flow's navigation and view-model factory.
     */
    private final class BudgetCreationFilterSelectionFragmentSubcomponentImpl
        implements BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent {
      private BudgetCreationFilterSelectionFragmentSubcomponentImpl(BudgetCreationFilterSelectionFragment budgetCreationFilterSelectionFragmentParam) {}

      @Override
      public void inject(BudgetCreationFilterSelectionFragment fragment) {
        injectBudgetCreationFilterSelectionFragment(fragment);
      }

      /**
       * Same injection sequence as the search fragment, with the filter-selection members
       * injector.
       */
      private BudgetCreationFilterSelectionFragment injectBudgetCreationFilterSelectionFragment(BudgetCreationFilterSelectionFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(
            instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(
            instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(
            instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        // Uses the flow's injector, so all twenty-one classes resolve from here.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetCreationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        BudgetCreationFilterSelectionFragment_MembersInjector.injectNavigation(
            instance, provideNavigationProvider.get());
        // Flow-level factory that can create the filter-selection view model with the shared data
        // holder.
        BudgetCreationFilterSelectionFragment_MembersInjector.injectBudgetCreationViewModelFactory(
            instance, providesViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless factory for the filter-selection step of the enclosing flow.
     */
    private final class BudgetCreationFilterSelectionFragmentSubcomponentFactory
        implements BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent.Factory {
      @Override
      public BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent create(BudgetCreationFilterSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BudgetCreationFilterSelectionFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Supplies a new BudgetCreationModule, so each budget creation fragment gets its own data
  // holder, coordinator and navigation.
  private final class BudgetCreationFragmentSubcomponentFactory
      implements FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent create(BudgetCreationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BudgetCreationFragmentSubcomponentImpl(new BudgetCreationModule(), fragment);
    }
  }

  // Supplies a new BudgetDetailsModule, so each details fragment gets its own selection controller
  // and data holder.
  private final class BudgetDetailsFragmentSubcomponentFactory implements FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent create(
        BudgetDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BudgetDetailsFragmentSubcomponentImpl(new BudgetDetailsModule(), arg0);
    }
  }

  // Scope for one BudgetDetailsFragment and its chart and transaction-list children. The selection
  // controller, data holder, navigation, local coordinator and local view-model factory are single
  // within it.
  private final class BudgetDetailsFragmentSubcomponentImpl
      implements FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent {
    private Provider<BudgetDetailsFragment> arg0Provider;

    /**
     * Cached data holder shared by BudgetDetailsViewModel and BudgetTransactionListViewModel.
     */
    private Provider<BudgetDetailsDataHolder> providesBudgetDetailsDataHolderProvider;

    private Provider<BudgetDetailsFragmentsModule_BudgetDetailsChartFragment
            .BudgetDetailsChartFragmentSubcomponent.Factory>
        budgetDetailsChartFragmentSubcomponentFactoryProvider;

    private Provider<BudgetDetailsFragmentsModule_BudgetTransactionsListFragment
            .BudgetTransactionsListFragmentSubcomponent.Factory>
        budgetTransactionsListFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BudgetDetailsViewModelFactory> providesViewModelFactoryProvider;

    /**
     * Cached controller built from the details fragment, the budgets and statistics repositories,
     * the exception tracker and the transaction bus.
     */
    private Provider<BudgetSelectionController> providesBudgetSelectionControllerProvider;

    private Provider<BudgetDetailsNavigation> provideNavigationProvider;

    /**
     * Local coordinator built from the module and the details fragment only. Unlike the other
     * local coordinators, it takes no transition coordinator.
     */
    private Provider<FragmentCoordinator> provideLocalFragmentCoordinatorProvider;

    /**
     * Unscoped details view model over the cached data holder.
     */
    private Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider;

    /**
     * Unscoped transaction-list view model over the same data holder.
     */
    private Provider<BudgetTransactionListViewModel> budgetTransactionListViewModelProvider;

    /**
     * All wiring happens in initialize, which also stores the fragment in arg0Provider.
     */
    private BudgetDetailsFragmentSubcomponentImpl(
        BudgetDetailsModule budgetDetailsModuleParam, BudgetDetailsFragment fragmentParam) {
      initialize(budgetDetailsModuleParam, fragmentParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twenty entries: the eighteen root classes, qualified explicitly to the outer component,
      // followed by the chart and transaction-list child fragments.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              20)
          .put(
              OverviewChartFragment.class,
              (Provider) DaggerFragmentComponent.this.overviewChartFragmentSubcomponentFactoryProvider)
          .put(
              ChartDetailsPagerFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.chartDetailsPagerFragmentSubcomponentFactoryProvider)
          .put(
              TabPieChartFragment.class,
              (Provider) DaggerFragmentComponent.this.tabPieChartFragmentSubcomponentFactoryProvider)
          .put(
              LatestTransactionsFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.latestTransactionsFragmentSubcomponentFactoryProvider)
          .put(
              CategorySelectionFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.categorySelectionFragmentSubcomponentFactoryProvider)
          .put(
              TransactionsListFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.transactionsListFragmentSubcomponentFactoryProvider)
          .put(
              CategorizationFlowFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.categorizationFlowFragmentSubcomponentFactoryProvider)
          .put(
              SimilarTransactionsFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.similarTransactionsFragmentSubcomponentFactoryProvider)
          .put(
              OverviewFragment.class,
              (Provider) DaggerFragmentComponent.this.overviewFragmentSubcomponentFactoryProvider)
          .put(
              AccountsListFragment.class,
              (Provider) DaggerFragmentComponent.this.accountsListFragmentSubcomponentFactoryProvider)
          .put(
              AccountDetailsFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.accountDetailsFragmentSubcomponentFactoryProvider)
          .put(
              OverviewInsightsFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.overviewInsightsFragmentSubcomponentFactoryProvider)
          .put(
              InsightsFragment.class,
              (Provider) DaggerFragmentComponent.this.insightsFragmentSubcomponentFactoryProvider)
          .put(
              ArchivedInsightsFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.archivedInsightsFragmentSubcomponentFactoryProvider)
          .put(
              StatisticsOverTimeFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.statisticsOverTimeFragmentSubcomponentFactoryProvider)
          .put(
              BudgetCreationFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.budgetCreationFragmentSubcomponentFactoryProvider)
          .put(
              BudgetDetailsFragment.class,
              (Provider) DaggerFragmentComponent.this.budgetDetailsFragmentSubcomponentFactoryProvider)
          .put(
              BudgetsOverviewFragment.class,
              (Provider)
                  DaggerFragmentComponent.this.budgetsOverviewFragmentSubcomponentFactoryProvider)
          .put(
              BudgetDetailsChartFragment.class,
              (Provider) budgetDetailsChartFragmentSubcomponentFactoryProvider)
          .put(
              BudgetTransactionsListFragment.class,
              (Provider) budgetTransactionsListFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector per call. The details fragment and both children receive it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The BaseFragment members come from the root component, whose fields the unqualified names
     * resolve to. The injector comes from this subcomponent, and navigation is the cached local
     * one.
     */
    private BudgetDetailsFragment injectBudgetDetailsFragment(BudgetDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      // This subcomponent's injector, so children of the details fragment resolve the chart and
      // list classes.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Calling get on the cached navigation first builds the local coordinator from the details
      // fragment.
      BudgetDetailsFragment_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      return instance;
    }

    @Override
    public void inject(BudgetDetailsFragment fragment) {
      injectBudgetDetailsFragment(fragment);
    }

    /**
     * Child factory providers come first. The nested assignments below then rely on Java's
     * left-to-right argument evaluation.
     */
    private void initialize(final BudgetDetailsModule budgetDetailsModuleParam,
        final BudgetDetailsFragment fragmentParam) {
      // Returns a new chart factory per get. It is an inner class, so it sees this subcomponent's
      // providers.
      this.budgetDetailsChartFragmentSubcomponentFactoryProvider = new Provider<BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent.Factory>() {
        @Override
        public BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent.Factory get() {
          return new BudgetDetailsChartFragmentSubcomponentFactory();
        }
      };
      this.budgetTransactionsListFragmentSubcomponentFactoryProvider = new Provider<BudgetDetailsFragmentsModule_BudgetTransactionsListFragment.BudgetTransactionsListFragmentSubcomponent.Factory>() {
        @Override
        public BudgetDetailsFragmentsModule_BudgetTransactionsListFragment.BudgetTransactionsListFragmentSubcomponent.Factory get() {
          return new BudgetTransactionsListFragmentSubcomponentFactory();
        }
      };
      // The innermost call assigns arg0Provider, then the local coordinator is wrapped and
      // assigned. Arguments are evaluated left to right, so arg0Provider is already set when it is
      // read again as the third argument. Navigation thus receives the local coordinator and the
      // details fragment.
      this.provideNavigationProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideNavigationFactory.create(budgetDetailsModuleParam, provideLocalFragmentCoordinatorProvider=DoubleCheck.provider(BudgetDetailsModule_ProvideLocalFragmentCoordinatorFactory.create(budgetDetailsModuleParam, arg0Provider=InstanceFactory.create(fragmentParam))), arg0Provider));
      // Nested assignments: the controller is built from the fragment (set on the previous line),
      // two repositories, the tracker and the bus. The data holder is built from the controller
      // and date utils. The view model is built from the data holder, date utils and the
      // application context.
      this.budgetDetailsViewModelProvider = BudgetDetailsViewModel_Factory.create(providesBudgetDetailsDataHolderProvider=DoubleCheck.provider(BudgetDetailsModule_ProvidesBudgetDetailsDataHolderFactory.create(budgetDetailsModuleParam, providesBudgetSelectionControllerProvider=DoubleCheck.provider(BudgetDetailsModule_ProvidesBudgetSelectionControllerFactory.create(budgetDetailsModuleParam, arg0Provider, budgetsRepositoryProvider, statisticsRepositoryProvider, exceptionTrackerProvider, transactionUpdateEventBusProvider)), provideDateUtilsProvider)), provideDateUtilsProvider, applicationContextProvider);
      // Must follow the previous line, which assigns the data holder it reuses. Both view models
      // therefore share one data holder.
      this.budgetTransactionListViewModelProvider = BudgetTransactionListViewModel_Factory.create(providesBudgetDetailsDataHolderProvider, transactionItemFactoryProvider, budgetsRepositoryProvider, categoryRepositoryProvider, accountRepositoryProvider, applicationContextProvider);
      // Fourteen entries: the twelve root view models plus the details and transaction-list view
      // models.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14).put(TransactionListViewModel.class, (Provider) transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) budgetsOverviewViewModelProvider).put(BudgetDetailsViewModel.class, (Provider) budgetDetailsViewModelProvider).put(BudgetTransactionListViewModel.class, (Provider) budgetTransactionListViewModelProvider).build();
      // One local view-model factory per details fragment, handed to both children.
      this.providesViewModelFactoryProvider = DoubleCheck.provider(BudgetDetailsModule_ProvidesViewModelFactoryFactory.create(budgetDetailsModuleParam, this.mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Stateless factory for the chart child within the enclosing details subcomponent.
     */
    private final class BudgetDetailsChartFragmentSubcomponentFactory implements BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent.Factory {
      @Override
      public BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent create(
          BudgetDetailsChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BudgetDetailsChartFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner to the details subcomponent. It ignores the fragment passed to its constructor.
     */
    private final class BudgetDetailsChartFragmentSubcomponentImpl implements BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent {
      private BudgetDetailsChartFragmentSubcomponentImpl(BudgetDetailsChartFragment arg0Param) {
      }

      @Override
      public void inject(BudgetDetailsChartFragment fragment) {
        injectBudgetDetailsChartFragment(fragment);
      }

      /**
       * The BaseFragment members from the root component, then the details navigation and the
       * local view-model factory.
       */
      private BudgetDetailsChartFragment injectBudgetDetailsChartFragment(
          BudgetDetailsChartFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        // Qualified to the enclosing details subcomponent, so the chart's own children still see
        // all twenty classes.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Same cached navigation that the details fragment received.
        BudgetDetailsChartFragment_MembersInjector.injectBudgetDetailsNavigation(instance, provideNavigationProvider.get());
        // Local factory able to build the details view model with the shared data holder.
        BudgetDetailsChartFragment_MembersInjector.injectBudgetDetailsViewModelFactory(instance, providesViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless factory for the transaction-list child within the enclosing details subcomponent.
     */
    private final class BudgetTransactionsListFragmentSubcomponentFactory implements BudgetDetailsFragmentsModule_BudgetTransactionsListFragment.BudgetTransactionsListFragmentSubcomponent.Factory {
      @Override
      public BudgetDetailsFragmentsModule_BudgetTransactionsListFragment.BudgetTransactionsListFragmentSubcomponent create(
          BudgetTransactionsListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BudgetTransactionsListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner to the details subcomponent. It holds no state.
     */
    private final class BudgetTransactionsListFragmentSubcomponentImpl implements BudgetDetailsFragmentsModule_BudgetTransactionsListFragment.BudgetTransactionsListFragmentSubcomponent {
      private BudgetTransactionsListFragmentSubcomponentImpl(BudgetTransactionsListFragment arg0Param) {
      }

      @Override
      public void inject(BudgetTransactionsListFragment fragment) {
        injectBudgetTransactionsListFragment(fragment);
      }

      /**
       * The BaseFragment members, then the local view-model factory and a fresh DateUtils.
       */
      private BudgetTransactionsListFragment injectBudgetTransactionsListFragment(
          BudgetTransactionsListFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        // Uses the details subcomponent's injector, like its sibling chart fragment.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Same cached local factory as the chart fragment, so both build view models over one data
        // holder.
        BudgetTransactionsListFragment_MembersInjector.injectBudgetDetailsViewModelFactory(instance, providesViewModelFactoryProvider.get());
        // New DateUtils per injection from the root getDateUtils.
        BudgetTransactionsListFragment_MembersInjector.injectDateUtils(instance, DaggerFragmentComponent.this.getDateUtils());
        return instance;
      }
    }
  }

  // Stateless factory for the budgets overview fragment.
  private final class BudgetsOverviewFragmentSubcomponentFactory
      implements FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent create(
        BudgetsOverviewFragment budgetsOverviewFragment) {
      Preconditions.checkNotNull(budgetsOverviewFragment);
      return new BudgetsOverviewFragmentSubcomponentImpl(budgetsOverviewFragment);
    }
  }

  // No fields. Bindings come from the root component.
  private final class BudgetsOverviewFragmentSubcomponentImpl
      implements FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent {
    private BudgetsOverviewFragmentSubcomponentImpl(
        BudgetsOverviewFragment budgetsOverviewFragmentParam) {}

    @Override
    public void inject(BudgetsOverviewFragment budgetsOverviewFragment) {
      injectBudgetsOverviewFragment(budgetsOverviewFragment);
    }

    /**
     * The five BaseFragment members plus a fresh DateUtils.
     */
    private BudgetsOverviewFragment injectBudgetsOverviewFragment(
        BudgetsOverviewFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(
          instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      // New DateUtils per injection, independent of the one the overview view model gets from its
      // provider.
      BudgetsOverviewFragment_MembersInjector.injectDateUtils(
          instance, DaggerFragmentComponent.this.getDateUtils());
      return instance;
    }
  }

  // Forwards to the core component on every get, with no caching. A null result throws
  // NullPointerException with the message below. The cached insights repository built on it calls
  // it only once.
  private static class com_raltavik_core_TinkComponent_getInsightService implements Provider<InsightService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getInsightService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public InsightService get() {
      // Each call reaches the core component again. Only DoubleCheck wrappers downstream keep a
      // single service-backed object.
      return Preconditions.checkNotNull(tinkComponent.getInsightService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uncached adapter for the budget service. Only the cached budgets repository reads it.
  private static class com_raltavik_core_TinkComponent_getBudgetService implements Provider<BudgetService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getBudgetService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public BudgetService get() {
      // Null from the core component fails here, at the first budgets repository build.
      return Preconditions.checkNotNull(tinkComponent.getBudgetService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uncached adapter for the account service. Only the cached account repository reads it.
  private static class com_raltavik_core_TinkComponent_getAccountService implements Provider<AccountService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getAccountService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public AccountService get() {
      // Null is rejected with NullPointerException when the account repository is first built.
      return Preconditions.checkNotNull(tinkComponent.getAccountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uncached adapter for the transaction service. Besides the cached repository, three view models
  // take it directly, so each of their builds calls the core component again.
  private static class com_raltavik_core_TinkComponent_getTransactionService implements Provider<TransactionService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getTransactionService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public TransactionService get() {
      // A null service throws here, so a view model built with it fails at construction, not
      // later.
      return Preconditions.checkNotNull(tinkComponent.getTransactionService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uncached adapter for the statistics service, read by the cached statistics repository.
  private static class com_raltavik_core_TinkComponent_getStatisticsService implements Provider<StatisticsService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getStatisticsService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public StatisticsService get() {
      // Checked at the first statistics repository build. Later calls are served by the cached
      // repository.
      return Preconditions.checkNotNull(tinkComponent.getStatisticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uncached adapter for the category service, read by the cached category repository.
  private static class com_raltavik_core_TinkComponent_getCategoryService implements Provider<CategoryService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getCategoryService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public CategoryService get() {
      // A null category service fails when the category repository is first requested.
      return Preconditions.checkNotNull(tinkComponent.getCategoryService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uncached adapter for the user profile service. Both the user repository and the user
  // configuration service read it, and each is cached separately.
  private static class com_raltavik_core_TinkComponent_getUserProfileService implements Provider<UserProfileService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getUserProfileService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public UserProfileService get() {
      // Called once per cached consumer, so at most twice over the component's life, by the user
      // repository and the user configuration service.
      return Preconditions.checkNotNull(tinkComponent.getUserProfileService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
