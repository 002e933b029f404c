package com.raltavik.moneymanagerui.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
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
import com.raltavik.moneymanagerui.insights.actionhandling.ActionEventBus;
import com.raltavik.moneymanagerui.insights.di.InsightsModule;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_ViewModelFactoryFactory;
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
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment_MembersInjector;
import com.raltavik.moneymanagerui.insights.repository.InsightsRepository;
import com.raltavik.moneymanagerui.overview.OverviewChartViewModel;
import com.raltavik.moneymanagerui.overview.OverviewFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountsListFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountsViewModel;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewViewModel;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionViewModel;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.PieChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeViewModel;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsViewModel;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowViewModel;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsFragment;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsFragment_MembersInjector;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsViewModel;
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel;
import com.raltavik.moneymanagerui.view.SnackbarManager;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.android.repository.transaction.TransactionRepository;
import se.raltavik.commons.currency.AmountFormatter;

/**
 * The raw Provider casts below need unchecked and rawtypes warnings suppressed. Without them, each
 * typed provider could not be stored as a Provider<ViewModel> or a Provider<InsightsEnricher>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFragmentComponent implements FragmentComponent {
  // The finance overview fragment that this component was created for. It is passed to the
  // constructor with the configuration component.
  private final FinanceOverviewFragment instance;

  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private Provider<TransitionCoordinator> providesTransitionCoordinatorProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<TransactionListViewModel> transactionListViewModelProvider;

  private Provider<OverviewChartViewModel> overviewChartViewModelProvider;

  private Provider<PieChartDetailsViewModel> pieChartDetailsViewModelProvider;

  private Provider<ChartDetailsViewModel> chartDetailsViewModelProvider;

  private Provider<CategorySelectionViewModel> categorySelectionViewModelProvider;

  private Provider<ActionEventBus> actionEventBusProvider;

  private Provider<SimilarTransactionsViewModel> similarTransactionsViewModelProvider;

  private Provider<LatestTransactionsViewModel> latestTransactionsViewModelProvider;

  private Provider<CategorizationFlowViewModel> categorizationFlowViewModelProvider;

  private Provider<BudgetsRepository> budgetsRepositoryProvider;

  private Provider<TransactionRepository> transactionRepositoryProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<AccountsViewModel> accountsViewModelProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<StatisticsOverTimeViewModel> statisticsOverTimeViewModelProvider;

  private Provider<AmountFormatter> provideAmountFormatterProvider;

  private Provider<BudgetsOverviewViewModel> budgetsOverviewViewModelProvider;

  private Provider<InsightsRepository> insightsRepositoryProvider;

  // Builds one component per call. Every module is freshly constructed, so modules are never
  // shared between components.
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(TinkComponent conf,
        FinanceOverviewFragment container) {
      // Both checks throw NullPointerException right away, so a null argument fails here rather
      // than later, when a provider first needs it.
      Preconditions.checkNotNull(conf);
      Preconditions.checkNotNull(container);
      return new DaggerFragmentComponent(new ContextModule(), new ConfigurationModule(), new CurrencyModule(), new FragmentModule(), new ServiceModule(), new ThemingModule(), new TrackingModule(), new RedirectionModule(), conf, container);
    }
  }

  // The fragment passed to the constructor is not kept. The same fragment comes back through
  // inject, so one subcomponent could be reused for another instance.
  private final class AccountsListFragmentSubcomponentImpl implements FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent {
    private AccountsListFragmentSubcomponentImpl(AccountsListFragment instance) {
    }

    @Override
    public void inject(AccountsListFragment fragment) {
      injectAccountsListFragment(fragment);
    }

    /**
     * Each get() runs on every injection. Whether two fragments receive the same object depends on
     * how each provider is scoped. The instance is returned only to allow chaining; inject ignores
     * it.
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

  private final class AccountsListFragmentSubcomponentFactory implements FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent create(AccountsListFragment fragment) {
      // Rejects a null fragment before a subcomponent exists for it.
      Preconditions.checkNotNull(fragment);
      return new AccountsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccountDetailsFragmentSubcomponentImpl implements FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent {
    private AccountDetailsFragmentSubcomponentImpl(AccountDetailsFragment instance) {
    }

    @Override
    public void inject(AccountDetailsFragment fragment) {
      injectAccountDetailsFragment(fragment);
    }

    /**
     * The base fragment fields are injected first and the subclass field last, the same order used
     * by the other fragment subcomponents.
     */
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AccountDetailsFragment_MembersInjector.injectDateUtils(instance, getDateUtils());
      return instance;
    }
  }

  private final class AccountDetailsFragmentSubcomponentFactory implements FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent create(AccountDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OverviewFragmentSubcomponentImpl implements FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent {
    private OverviewFragmentSubcomponentImpl(OverviewFragment instance) {
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OverviewFragmentSubcomponentFactory implements FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent create(OverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OverviewFragmentSubcomponentImpl(fragment);
    }
  }

  // Adds the insight enrichers and the two insight view models on top of the enclosing component's
  // providers. It owns its InsightsModule.
  private final class OverviewInsightsFragmentSubcomponentImpl implements FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent {
    private Provider<BudgetStateEnricher> budgetStateEnricherProvider;

    private Provider<BudgetSummaryEnricher> budgetSummaryEnricherProvider;

    private Provider<TransactionEnricher> transactionEnricherProvider;

    private Provider<CategoryTreeEnricher> categoryTreeEnricherProvider;

    private Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider;

    private Provider<Map<EnrichmentType, InsightsEnricher>> mapOfEnrichmentTypeAndInsightsEnricherProvider;

    private Provider<CurrentInsightsViewModel> currentInsightsViewModelProvider;

    private Provider<ArchivedInsightsViewModel> archivedInsightsViewModelProvider;

    private final InsightsModule insightsModule;

    private OverviewInsightsFragmentSubcomponentImpl(InsightsModule insightsModuleParam,
        OverviewInsightsFragment instance) {

      // This must be assigned before initialize, because getInsightsViewModelFactory reads the
      // field, not the parameter.
      this.insightsModule = insightsModuleParam;
      initialize(insightsModuleParam, instance);
    }

    /**
     * Builds a new map on every call, so each injection gets its own map and factory. The map
     * holds all twelve view models from the enclosing component plus the two insight ones, 14
     * entries in total. ImmutableMap throws IllegalArgumentException at build time if a class is
     * put twice. The size passed in only presizes the builder and does not cap it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(TransactionListViewModel.class, (Provider) ((Provider) transactionListViewModelProvider)).put(OverviewChartViewModel.class, (Provider) ((Provider) overviewChartViewModelProvider)).put(PieChartDetailsViewModel.class, (Provider) ((Provider) pieChartDetailsViewModelProvider)).put(ChartDetailsViewModel.class, (Provider) ((Provider) chartDetailsViewModelProvider)).put(CategorySelectionViewModel.class, (Provider) ((Provider) categorySelectionViewModelProvider)).put(SimilarTransactionsViewModel.class, (Provider) ((Provider) similarTransactionsViewModelProvider)).put(LatestTransactionsViewModel.class, (Provider) ((Provider) latestTransactionsViewModelProvider)).put(CategorizationFlowViewModel.class, (Provider) ((Provider) categorizationFlowViewModelProvider)).put(AccountsViewModel.class, (Provider) ((Provider) accountsViewModelProvider)).put(AccountDetailsViewModel.class, (Provider) ((Provider) accountDetailsViewModelProvider)).put(StatisticsOverTimeViewModel.class, (Provider) ((Provider) statisticsOverTimeViewModelProvider)).put(BudgetsOverviewViewModel.class, (Provider) ((Provider) budgetsOverviewViewModelProvider)).put(CurrentInsightsViewModel.class, (Provider) ((Provider) currentInsightsViewModelProvider)).put(ArchivedInsightsViewModel.class, (Provider) ((Provider) archivedInsightsViewModelProvider)).build();
    }

    private InsightsViewModelFactory getInsightsViewModelFactory() {
      return InsightsModule_ViewModelFactoryFactory.viewModelFactory(insightsModule, getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each create call captures the provider references it is given at that moment. The enrichers
     * must be set before the map, the map before the director factory, and the director factory
     * before the view models. Reordering these lines would hand null providers to the factories.
     * The repository, formatter, insights and event bus providers are fields of the enclosing
     * component, so they must already be assigned when this subcomponent is constructed.
     */
    private void initialize(final InsightsModule insightsModuleParam,
        final OverviewInsightsFragment instance) {
      this.budgetStateEnricherProvider = BudgetStateEnricher_Factory.create(budgetsRepositoryProvider);
      this.budgetSummaryEnricherProvider = BudgetSummaryEnricher_Factory.create(budgetsRepositoryProvider, provideAmountFormatterProvider);
      this.transactionEnricherProvider = TransactionEnricher_Factory.create(transactionRepositoryProvider);
      this.categoryTreeEnricherProvider = CategoryTreeEnricher_Factory.create(categoryRepositoryProvider);
      // One enricher per enrichment type; the same map feeds the enrichment director factory.
      this.mapOfEnrichmentTypeAndInsightsEnricherProvider = MapFactory.<EnrichmentType, InsightsEnricher>builder(5).put(EnrichmentType.BUDGET_STATE, (Provider) ((Provider) budgetStateEnricherProvider)).put(EnrichmentType.BUDGET_SUMMARY, (Provider) ((Provider) budgetSummaryEnricherProvider)).put(EnrichmentType.BUDGET_CREATE_SUGGESTION, (Provider) BudgetCreateSuggestionEnricher_Factory.create()).put(EnrichmentType.TRANSACTION, (Provider) ((Provider) transactionEnricherProvider)).put(EnrichmentType.CATEGORY_TREE, (Provider) ((Provider) categoryTreeEnricherProvider)).build();
      this.enrichmentDirectorFactoryProvider = EnrichmentDirectorFactory_Factory.create(mapOfEnrichmentTypeAndInsightsEnricherProvider);
      // Both insight view models are built from the same director factory provider, so both
      // resolve enrichers from the same five-entry map. Only the current view model also receives
      // the action event bus.
      this.currentInsightsViewModelProvider = CurrentInsightsViewModel_Factory.create(insightsRepositoryProvider, actionEventBusProvider, enrichmentDirectorFactoryProvider);
      this.archivedInsightsViewModelProvider = ArchivedInsightsViewModel_Factory.create(insightsRepositoryProvider, enrichmentDirectorFactoryProvider);
    }

    @Override
    public void inject(OverviewInsightsFragment fragment) {
      injectOverviewInsightsFragment(fragment);
    }

    /**
     * This fragment receives two factories. The shared one comes from the enclosing component. The
     * local one is built for each injection and also resolves CurrentInsightsViewModel and
     * ArchivedInsightsViewModel.
     */
    private OverviewInsightsFragment injectOverviewInsightsFragment(OverviewInsightsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      OverviewInsightsFragment_MembersInjector.injectLocalViewModelFactory(instance, getInsightsViewModelFactory());
      return instance;
    }
  }

  private final class OverviewInsightsFragmentSubcomponentFactory implements FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent create(OverviewInsightsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets a new InsightsModule, so module state is never shared between
      // fragment instances.
      return new OverviewInsightsFragmentSubcomponentImpl(new InsightsModule(), fragment);
    }
  }

  private final class SimilarTransactionsFragmentSubcomponentImpl implements FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent {
    private SimilarTransactionsFragmentSubcomponentImpl(SimilarTransactionsFragment instance) {
    }

    @Override
    public void inject(SimilarTransactionsFragment fragment) {
      injectSimilarTransactionsFragment(fragment);
    }

    /**
     * Beyond the base fragment fields, only the error snackbar theme is injected here. It is set
     * last, after the shared view model factory.
     */
    private SimilarTransactionsFragment injectSimilarTransactionsFragment(
        SimilarTransactionsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SimilarTransactionsFragment_MembersInjector.injectErrorSnackbarTheme(instance, getNamedTheme());
      return instance;
    }
  }
}
