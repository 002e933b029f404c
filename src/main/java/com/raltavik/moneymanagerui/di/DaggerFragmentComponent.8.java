package com.raltavik.moneymanagerui.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.insights.ArchivedInsightsViewModel;
import com.raltavik.moneymanagerui.insights.ArchivedInsightsViewModel_Factory;
import com.raltavik.moneymanagerui.insights.CurrentInsightsViewModel;
import com.raltavik.moneymanagerui.insights.CurrentInsightsViewModel_Factory;
import com.raltavik.moneymanagerui.insights.InsightsAdapter;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeExpenseActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeTransactionsActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CreateBudgetActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.PassiveActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsByCategoryActionHandler;
import com.raltavik.moneymanagerui.insights.di.InsightsModule;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CategorizeExpenseActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CategorizeTransactionsActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CreateBudgetActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_HandlerCompositeFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_InsightsTrackerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_PassiveActionHandlerFactory;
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
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment_MembersInjector;
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository;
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
import com.raltavik.moneymanagerui.overview.OverviewChartViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountsViewModel;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewViewModel;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionViewModel;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.PieChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeViewModel;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsViewModel;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowViewModel;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsViewModel;
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel;
import com.raltavik.moneymanagerui.view.SnackbarManager;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.redirection.RedirectionReceiver;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.android.repository.transaction.TransactionRepository;
import se.raltavik.commons.currency.AmountFormatter;

/**
 * Fragment-level component: it holds one Provider per binding, and the inner subcomponents read
 * those fields through DaggerFragmentComponent.this, so every Insights screen shares the outer
 * providers.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<AccountsViewModel> accountsViewModelProvider;

  private Provider<ActionEventBus> actionEventBusProvider;

  private Provider<BudgetsOverviewViewModel> budgetsOverviewViewModelProvider;

  private Provider<BudgetsRepository> budgetsRepositoryProvider;

  private Provider<CategorizationFlowViewModel> categorizationFlowViewModelProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<CategorySelectionViewModel> categorySelectionViewModelProvider;

  private Provider<ChartDetailsViewModel> chartDetailsViewModelProvider;

  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private Provider<InsightsRepository> insightsRepositoryProvider;

  private Provider<LatestTransactionsViewModel> latestTransactionsViewModelProvider;

  private Provider<OverviewChartViewModel> overviewChartViewModelProvider;

  private Provider<PieChartDetailsViewModel> pieChartDetailsViewModelProvider;

  private Provider<AmountFormatter> provideAmountFormatterProvider;

  private Provider<TransitionCoordinator> providesTransitionCoordinatorProvider;

  private Provider<RedirectionReceiver> redirectionReceiverProvider;

  private Provider<SimilarTransactionsViewModel> similarTransactionsViewModelProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  private Provider<StatisticsOverTimeViewModel> statisticsOverTimeViewModelProvider;

  private Provider<TransactionListViewModel> transactionListViewModelProvider;

  private Provider<TransactionRepository> transactionRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(TinkComponent tinkComponent, FinanceOverviewFragment instance) {
      // Both inputs are checked before any module is built, so a null fails here with a
      // NullPointerException rather than later when a binding resolves.
      Preconditions.checkNotNull(tinkComponent);
      Preconditions.checkNotNull(instance);
      // Every create call makes fresh module instances, so no module state is shared between two
      // components.
      return new DaggerFragmentComponent(
          new ContextModule(),
          new ConfigurationModule(),
          new CurrencyModule(),
          new FragmentModule(),
          new ServiceModule(),
          new ThemingModule(),
          new TrackingModule(),
          new RedirectionModule(),
          tinkComponent,
          instance);
    }
  }

  /**
   * Per-InsightsFragment subcomponent that adds the insights enrichers, the two insights view
   * models and the action handler chain on top of the outer component's bindings.
   */
  private final class InsightsFragmentSubcomponentImpl
      implements FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent {
    private final InsightsModule insightsModule;

    private Provider<BudgetStateEnricher> budgetStateEnricherProvider;

    private Provider<BudgetSummaryEnricher> budgetSummaryEnricherProvider;

    private Provider<TransactionEnricher> transactionEnricherProvider;

    private Provider<CategoryTreeEnricher> categoryTreeEnricherProvider;

    private Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider;

    private Provider<CurrentInsightsViewModel> currentInsightsViewModelProvider;

    private Provider<ArchivedInsightsViewModel> archivedInsightsViewModelProvider;

    private Provider<Map<EnrichmentType, InsightsEnricher>> mapOfEnrichmentTypeAndInsightsEnricherProvider;

    private InsightsFragmentSubcomponentImpl(InsightsModule insightsModuleParam,
        InsightsFragment fragment) {
      // The module must be stored before any getter runs, because every get...ActionHandler and
      // getInsightsViewModelFactory method passes insightsModule to its binding method.
      this.insightsModule = insightsModuleParam;
      initialize(insightsModuleParam, fragment);
    }

    /**
     * Methods ending in 2 build the concrete handler; the matching method without the suffix hands
     * it to the module's binding method, which decides what is returned as an ActionHandler.
     */
    private CreateBudgetActionHandler getCreateBudgetActionHandler2() {
      // The receiver is fetched from the outer provider on every call, so each handler built here
      // gets whatever that provider returns at that moment.
      return new CreateBudgetActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCreateBudgetActionHandler() {
      return InsightsModule_CreateBudgetActionHandlerFactory.createBudgetActionHandler(insightsModule, getCreateBudgetActionHandler2());
    }

    private CategorizeExpenseActionHandler getCategorizeExpenseActionHandler2() {
      return new CategorizeExpenseActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCategorizeExpenseActionHandler() {
      return InsightsModule_CategorizeExpenseActionHandlerFactory.categorizeExpenseActionHandler(insightsModule, getCategorizeExpenseActionHandler2());
    }

    private CategorizeTransactionsActionHandler getCategorizeTransactionsActionHandler2() {
      return new CategorizeTransactionsActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCategorizeTransactionsActionHandler() {
      return InsightsModule_CategorizeTransactionsActionHandlerFactory.categorizeTransactionsActionHandler(insightsModule, getCategorizeTransactionsActionHandler2());
    }

    private ViewTransactionsActionHandler getViewTransactionsActionHandler2() {
      return new ViewTransactionsActionHandler(DaggerFragmentComponent.this.redirectionReceiverProvider.get());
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

    private ActionHandler getPassiveActionHandler() {
      // PassiveActionHandler takes no dependencies, so it is built inline.
      return InsightsModule_PassiveActionHandlerFactory.passiveActionHandler(insightsModule, new PassiveActionHandler());
    }

    /**
     * A new set with new handlers is built on every call. Guava's ImmutableSet keeps the listed
     * order, keeps elements equal under equals only once, and throws on a null element.
     */
    private Set<ActionHandler> getSetOfActionHandler() {
      return ImmutableSet.<ActionHandler>of(getCreateTransferActionHandler(), getViewBudgetActionHandler(), getCreateBudgetActionHandler(), getCategorizeExpenseActionHandler(), getCategorizeTransactionsActionHandler(), getViewTransactionsActionHandler(), getViewTransactionsByCategoryHandler(), getPassiveActionHandler());
    }

    private ActionHandler getActionHandler() {
      // The composite receives the handler set, a tracker from the module and the shared
      // ActionEventBus; all are resolved again each time this runs.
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
      // Eight view providers, created fresh per call. Only the three that format amounts or dates
      // need outer dependencies; the others use no-argument constructors.
      return ImmutableSet.<InsightViewProvider>of(new IconTextViewProvider(), new BudgetStateViewProvider(), new BudgetMonthlySummaryViewProvider(), new BudgetCreateSuggestionViewProvider(), getSingleExpenseUncategorizedViewProvider(), getExpensesByCategoryViewProvider(), getWeeklyExpensesByDayViewProvider(), new ImageTextViewProvider());
    }

    private InsightViewProviderFactory getInsightViewProviderFactory() {
      return new InsightViewProviderFactory(getSetOfInsightViewProvider());
    }

    /**
     * A new adapter, with its own handler chain and view provider factory, is built for each
     * injection.
     */
    private InsightsAdapter getInsightsAdapter() {
      return new InsightsAdapter(getActionHandler(), getInsightViewProviderFactory());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Twelve entries come from the outer component and the last two come from this subcomponent,
      // for 14 in all, which matches the expected size. build throws IllegalArgumentException if a
      // class is put twice. The raw Provider casts are needed because Provider<X> is not a
      // Provider<ViewModel>. The map stores providers, not instances, so a view model is only
      // created when the factory asks for its class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(TransactionListViewModel.class, (Provider) DaggerFragmentComponent.this.transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) DaggerFragmentComponent.this.overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) DaggerFragmentComponent.this.categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) DaggerFragmentComponent.this.similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) DaggerFragmentComponent.this.latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) DaggerFragmentComponent.this.categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) DaggerFragmentComponent.this.accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) DaggerFragmentComponent.this.statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) DaggerFragmentComponent.this.budgetsOverviewViewModelProvider).put(CurrentInsightsViewModel.class, (Provider) currentInsightsViewModelProvider).put(ArchivedInsightsViewModel.class, (Provider) archivedInsightsViewModelProvider).build();
    }

    private InsightsViewModelFactory getInsightsViewModelFactory() {
      return InsightsModule_ViewModelFactoryFactory.viewModelFactory(insightsModule, getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create call captures the provider fields already assigned. If the view
     * models were set up before the director factory, or the map before the enrichers, a null
     * provider would be captured and would fail only on first use.
     */
    private void initialize(final InsightsModule insightsModuleParam,
        final InsightsFragment fragment) {
      this.budgetStateEnricherProvider = BudgetStateEnricher_Factory.create(DaggerFragmentComponent.this.budgetsRepositoryProvider);
      this.budgetSummaryEnricherProvider = BudgetSummaryEnricher_Factory.create(DaggerFragmentComponent.this.budgetsRepositoryProvider, DaggerFragmentComponent.this.provideAmountFormatterProvider);
      this.transactionEnricherProvider = TransactionEnricher_Factory.create(DaggerFragmentComponent.this.transactionRepositoryProvider);
      this.categoryTreeEnricherProvider = CategoryTreeEnricher_Factory.create(DaggerFragmentComponent.this.categoryRepositoryProvider);
      // There are five entries, matching the builder size of 5. BUDGET_CREATE_SUGGESTION has no
      // repository dependency, so its factory takes no arguments. Each enricher is resolved
      // through its own provider whenever the map provider is asked for a map.
      Provider<Map<EnrichmentType, InsightsEnricher>> mapOfEnrichmentTypeAndInsightsEnricher = MapFactory.<EnrichmentType, InsightsEnricher>builder(5).put(EnrichmentType.BUDGET_STATE, (Provider) budgetStateEnricherProvider).put(EnrichmentType.BUDGET_SUMMARY, (Provider) budgetSummaryEnricherProvider).put(EnrichmentType.BUDGET_CREATE_SUGGESTION, (Provider) BudgetCreateSuggestionEnricher_Factory.create()).put(EnrichmentType.TRANSACTION, (Provider) transactionEnricherProvider).put(EnrichmentType.CATEGORY_TREE, (Provider) categoryTreeEnricherProvider).build();
      this.mapOfEnrichmentTypeAndInsightsEnricherProvider = mapOfEnrichmentTypeAndInsightsEnricher;
      // The director factory is built from the local map provider, the same object that was just
      // stored in the field.
      this.enrichmentDirectorFactoryProvider = EnrichmentDirectorFactory_Factory.create(mapOfEnrichmentTypeAndInsightsEnricher);
      // Only the current-insights view model gets the ActionEventBus; the archived one is built
      // from the repository and the director factory alone.
      this.currentInsightsViewModelProvider = CurrentInsightsViewModel_Factory.create(DaggerFragmentComponent.this.insightsRepositoryProvider, DaggerFragmentComponent.this.actionEventBusProvider, enrichmentDirectorFactoryProvider);
      this.archivedInsightsViewModelProvider = ArchivedInsightsViewModel_Factory.create(DaggerFragmentComponent.this.insightsRepositoryProvider, enrichmentDirectorFactoryProvider);
    }

    @Override
    public void inject(InsightsFragment fragment) {
      injectInsightsFragment(fragment);
    }

    /**
     * The BaseFragment members are set first and the InsightsFragment members after them. The
     * fragment ends up with two factories: the shared viewModelFactory from the outer component,
     * and a local one whose map also covers CurrentInsightsViewModel and
     * ArchivedInsightsViewModel.
     */
    private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
      // Each outer binding is fetched with get at injection time, so re-injecting a fragment
      // resolves the bindings again.
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      // The adapter and the local factory are built anew for this instance and are not shared with
      // other fragments.
      InsightsFragment_MembersInjector.injectInsightsAdapter(instance, getInsightsAdapter());
      InsightsFragment_MembersInjector.injectLocalViewModelFactory(instance, getInsightsViewModelFactory());
      return instance;
    }
  }

  private final class InsightsFragmentSubcomponentFactory
      implements FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent create(InsightsFragment fragment) {
      // A null fragment fails here before any subcomponent or module is created.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own InsightsModule and subcomponent, so module state and the
      // per-subcomponent providers are never shared between two InsightsFragment instances.
      return new InsightsFragmentSubcomponentImpl(new InsightsModule(), fragment);
    }
  }

  private final class OverviewInsightsFragmentSubcomponentImpl
      implements FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent {
    private Provider<BudgetStateEnricher> budgetStateEnricherProvider;

    private Provider<ArchivedInsightsViewModel> archivedInsightsViewModelProvider;
  }
}
