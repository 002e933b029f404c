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
import com.raltavik.moneymanagerui.insights.actionhandling.CreateTransferActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.PassiveActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewBudgetActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsByCategoryActionHandler;
import com.raltavik.moneymanagerui.insights.di.InsightsModule;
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
 * Holds the providers for fragment-level bindings. The inner subcomponent classes read these
 * fields through DaggerFragmentComponent.this, so they must be assigned before any subcomponent is
 * initialized.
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
    public FragmentComponent create(TinkComponent tinkComponent, FinanceOverviewFragment financeOverviewFragment) {
      // Both arguments are required. checkNotNull throws NullPointerException on null, before any
      // module or component is built.
      Preconditions.checkNotNull(tinkComponent);
      Preconditions.checkNotNull(financeOverviewFragment);
      // Every create() call builds fresh module instances, so no module state is shared between
      // two components.
      return new DaggerFragmentComponent(new ContextModule(), new ConfigurationModule(), new CurrencyModule(), new FragmentModule(), new ServiceModule(), new ThemingModule(), new TrackingModule(), new RedirectionModule(), tinkComponent, financeOverviewFragment);
    }
  }

  /**
   * A non-static inner class, so it can reach the parent component's providers. Its enricher and
   * view-model providers belong to this subcomponent alone.
   */
  private final class InsightsFragmentSubcomponentImpl implements FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent {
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
      // insightsModule is assigned before initialize, so anything using it during or after
      // initialization sees the module.
      this.insightsModule = insightsModuleParam;
      initialize(insightsModuleParam, insightsFragmentParam);
    }

    /**
     * Builds a new handler on each call. The RedirectionReceiver comes from the parent's provider
     * at call time.
     */
    private CreateTransferActionHandler getCreateTransferActionHandler2() {
      return new CreateTransferActionHandler((RedirectionReceiver) DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    /**
     * The concrete handler is passed through the module's factory method, which decides what is
     * exposed as the ActionHandler.
     */
    private ActionHandler getCreateTransferActionHandler() {
      return InsightsModule_CreateTransferActionHandlerFactory.createTransferActionHandler(insightsModule, getCreateTransferActionHandler2());
    }

    private ViewBudgetActionHandler getViewBudgetActionHandler2() {
      return new ViewBudgetActionHandler((RedirectionReceiver) DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getViewBudgetActionHandler() {
      return InsightsModule_ViewBudgetActionHandlerFactory.viewBudgetActionHandler(insightsModule, getViewBudgetActionHandler2());
    }
  }

  /**
   * A separate subcomponent with its own copies of the enricher and view-model providers. Models
   * it creates are not shared with InsightsFragmentSubcomponentImpl.
   */
  private final class ArchivedInsightsFragmentSubcomponentImpl implements FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent {
    private final InsightsModule insightsModule;

    private Provider<BudgetStateEnricher> budgetStateEnricherProvider;

    private Provider<BudgetSummaryEnricher> budgetSummaryEnricherProvider;

    private Provider<TransactionEnricher> transactionEnricherProvider;

    private Provider<CategoryTreeEnricher> categoryTreeEnricherProvider;

    private Provider<Map<EnrichmentType, InsightsEnricher>> mapOfEnrichmentTypeAndInsightsEnricherProvider;

    private Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider;

    private Provider<CurrentInsightsViewModel> currentInsightsViewModelProvider;

    private Provider<ArchivedInsightsViewModel> archivedInsightsViewModelProvider;

    private ActionHandler getViewTransactionsActionHandler() {
      return InsightsModule_ViewTransactionsActionHandlerFactory.viewTransactionsActionHandler(insightsModule, getViewTransactionsActionHandler2());
    }

    private ViewTransactionsByCategoryActionHandler getViewTransactionsByCategoryActionHandler() {
      return new ViewTransactionsByCategoryActionHandler((RedirectionReceiver) DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getViewTransactionsByCategoryHandler() {
      return InsightsModule_ViewTransactionsByCategoryHandlerFactory.viewTransactionsByCategoryHandler(insightsModule, getViewTransactionsByCategoryActionHandler());
    }

    /**
     * PassiveActionHandler takes no dependencies and is constructed directly.
     */
    private ActionHandler getPassiveActionHandler() {
      return InsightsModule_PassiveActionHandlerFactory.passiveActionHandler(insightsModule, new PassiveActionHandler());
    }

    private Set<ActionHandler> getSetOfActionHandler() {
      // Eight handlers, built fresh on every call. ImmutableSet.of keeps insertion order, drops
      // duplicates by equals, and throws on a null element. A factory method that returned null
      // would therefore fail here, not later.
      return ImmutableSet.of(getCreateTransferActionHandler(), getViewBudgetActionHandler(), getCreateBudgetActionHandler(), getCategorizeExpenseActionHandler(), getCategorizeTransactionsActionHandler(), getViewTransactionsActionHandler(), getViewTransactionsByCategoryHandler(), getPassiveActionHandler());
    }

    private ActionHandler getActionHandler() {
      // The composite receives every handler plus the insights tracker and the shared
      // ActionEventBus. A new composite, and a new handler set, is made each time this is called.
      return InsightsModule_HandlerCompositeFactory.handlerComposite(insightsModule, getSetOfActionHandler(), InsightsModule_InsightsTrackerFactory.insightsTracker(insightsModule), (ActionEventBus) DaggerFragmentComponent.this.actionEventBusProvider.get());
    }

    private SingleExpenseUncategorizedViewProvider getSingleExpenseUncategorizedViewProvider() {
      return new SingleExpenseUncategorizedViewProvider(DaggerFragmentComponent.this.getDateUtils(), (AmountFormatter) DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
    }

    private ExpensesByCategoryViewProvider getExpensesByCategoryViewProvider() {
      return new ExpensesByCategoryViewProvider((AmountFormatter) DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
    }

    private WeeklyExpensesByDayViewProvider getWeeklyExpensesByDayViewProvider() {
      return new WeeklyExpensesByDayViewProvider(DaggerFragmentComponent.this.getDateUtils(), (AmountFormatter) DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
    }

    private Set<InsightViewProvider> getSetOfInsightViewProvider() {
      // Eight view providers, each a new instance per call. Only the three built by helper methods
      // take date utilities or the amount formatter.
      return ImmutableSet.of(new IconTextViewProvider(), new BudgetStateViewProvider(), new BudgetMonthlySummaryViewProvider(), new BudgetCreateSuggestionViewProvider(), getSingleExpenseUncategorizedViewProvider(), getExpensesByCategoryViewProvider(), getWeeklyExpensesByDayViewProvider(), new ImageTextViewProvider());
    }

    private InsightViewProviderFactory getInsightViewProviderFactory() {
      // The factory receives the whole set, so adding a view provider means adding it to the set
      // above.
      return new InsightViewProviderFactory(getSetOfInsightViewProvider());
    }

    /**
     * Each call builds a new adapter, with its own handler composite and view-provider factory.
     */
    private InsightsAdapter getInsightsAdapter() {
      return new InsightsAdapter(getActionHandler(), getInsightViewProviderFactory());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // There are fourteen entries, matching the expected size of 14: twelve providers from the
      // parent component and two from this subcomponent. Providers are stored instead of
      // instances, so a ViewModel is only built when its provider's get() is called.
      // ImmutableMap.build() throws if the same class key is put twice. Each Provider<X> is cast
      // to raw Provider because generics do not let Provider<X> stand in for Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(TransactionListViewModel.class, (Provider) DaggerFragmentComponent.this.transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) DaggerFragmentComponent.this.overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) DaggerFragmentComponent.this.categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) DaggerFragmentComponent.this.similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) DaggerFragmentComponent.this.latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) DaggerFragmentComponent.this.categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) DaggerFragmentComponent.this.accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) DaggerFragmentComponent.this.accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) DaggerFragmentComponent.this.statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) DaggerFragmentComponent.this.budgetsOverviewViewModelProvider).put(CurrentInsightsViewModel.class, (Provider) currentInsightsViewModelProvider).put(ArchivedInsightsViewModel.class, (Provider) archivedInsightsViewModelProvider).build();
    }

    /**
     * The view-model map is rebuilt on each call. The providers in it are shared, the map itself
     * is not.
     */
    private InsightsViewModelFactory getInsightsViewModelFactory() {
      return InsightsModule_ViewModelFactoryFactory.viewModelFactory(insightsModule, getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The unchecked warnings come from the raw Provider casts in the map and factory wiring below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InsightsModule insightsModuleParam,
        final ArchivedInsightsFragment archivedInsightsFragmentParam) {
      // The order of these assignments matters. Each provider is built from the ones assigned
      // before it: enrichers, then the map, then the director factory, then the two view models.
      // The parent's repository, formatter and event bus providers must already be set when this
      // runs.
      this.budgetStateEnricherProvider = BudgetStateEnricher_Factory.create(DaggerFragmentComponent.this.budgetsRepositoryProvider);
      this.budgetSummaryEnricherProvider = BudgetSummaryEnricher_Factory.create(DaggerFragmentComponent.this.budgetsRepositoryProvider, DaggerFragmentComponent.this.provideAmountFormatterProvider);
      this.transactionEnricherProvider = TransactionEnricher_Factory.create(DaggerFragmentComponent.this.transactionRepositoryProvider);
      this.categoryTreeEnricherProvider = CategoryTreeEnricher_Factory.create(DaggerFragmentComponent.this.categoryRepositoryProvider);
      // Five enricher entries, one per EnrichmentType used here. The providers are captured as
      // they are now, so every enricher provider must be assigned on the lines above; a null
      // captured here would only fail when the map is resolved.
      this.mapOfEnrichmentTypeAndInsightsEnricherProvider = MapFactory.<EnrichmentType, InsightsEnricher>builder(5).put(EnrichmentType.BUDGET_STATE, (Provider) budgetStateEnricherProvider).put(EnrichmentType.BUDGET_SUMMARY, (Provider) budgetSummaryEnricherProvider).put(EnrichmentType.BUDGET_CREATE_SUGGESTION, (Provider) BudgetCreateSuggestionEnricher_Factory.create()).put(EnrichmentType.TRANSACTION, (Provider) transactionEnricherProvider).put(EnrichmentType.CATEGORY_TREE, (Provider) categoryTreeEnricherProvider).build();
      // The double cast through raw Provider only widens the map provider's generic type to what
      // the factory's signature expects.
      this.enrichmentDirectorFactoryProvider = EnrichmentDirectorFactory_Factory.create((Provider<Map<EnrichmentType, InsightsEnricher>>) (Provider) mapOfEnrichmentTypeAndInsightsEnricherProvider);
      // Only the current-insights model takes the ActionEventBus. The archived model below is
      // built from the repository and enrichment director alone.
      this.currentInsightsViewModelProvider = CurrentInsightsViewModel_Factory.create(DaggerFragmentComponent.this.insightsRepositoryProvider, DaggerFragmentComponent.this.actionEventBusProvider, (Provider) enrichmentDirectorFactoryProvider);
      this.archivedInsightsViewModelProvider = ArchivedInsightsViewModel_Factory.create(DaggerFragmentComponent.this.insightsRepositoryProvider, (Provider) enrichmentDirectorFactoryProvider);
    }

    @Override
    public void inject(ArchivedInsightsFragment arg0) {
      injectArchivedInsightsFragment(arg0);
    }

    private ArchivedInsightsFragment injectArchivedInsightsFragment(
        ArchivedInsightsFragment instance) {
      // The five BaseFragment members are set first, then the two ArchivedInsightsFragment
      // members. Each value is taken from its provider or helper at injection time.
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, (FragmentCoordinator) DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, (TransitionCoordinator) DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) DaggerFragmentComponent.this.snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      // A new adapter and a new local view-model factory are created per injected fragment.
      ArchivedInsightsFragment_MembersInjector.injectInsightsAdapter(instance, getInsightsAdapter());
      ArchivedInsightsFragment_MembersInjector.injectLocalViewModelFactory(instance, getInsightsViewModelFactory());
      return instance;
    }
  }

  private final class ArchivedInsightsFragmentSubcomponentFactory implements FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent create(
        ArchivedInsightsFragment archivedInsightsFragmentParam) {
      // Throws NullPointerException on a null fragment. Each created subcomponent gets a new
      // InsightsModule.
      Preconditions.checkNotNull(archivedInsightsFragmentParam);
      return new ArchivedInsightsFragmentSubcomponentImpl(new InsightsModule(), archivedInsightsFragmentParam);
    }
  }
}
