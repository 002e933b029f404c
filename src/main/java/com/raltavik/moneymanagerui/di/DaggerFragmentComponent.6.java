package com.raltavik.moneymanagerui.di;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment_MembersInjector;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationNavigation;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationFragmentsModule_FilterSelectionFragment;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationFragmentsModule_SearchFragment;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationFragmentsModule_SpecificationFragment;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationModule;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationViewModelFactory;
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionFragment;
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionFragment_MembersInjector;
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchFragment;
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchFragment_MembersInjector;
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationFragment;
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationFragment_MembersInjector;
import com.raltavik.moneymanagerui.insights.ArchivedInsightsViewModel;
import com.raltavik.moneymanagerui.insights.CurrentInsightsViewModel;
import com.raltavik.moneymanagerui.insights.actionhandling.ActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeExpenseActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CategorizeTransactionsActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CreateBudgetActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.CreateTransferActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewBudgetActionHandler;
import com.raltavik.moneymanagerui.insights.actionhandling.ViewTransactionsActionHandler;
import com.raltavik.moneymanagerui.insights.di.InsightsModule;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CategorizeExpenseActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CategorizeTransactionsActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CreateBudgetActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_CreateTransferActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.di.InsightsModule_ViewBudgetActionHandlerFactory;
import com.raltavik.moneymanagerui.insights.enrichment.BudgetStateEnricher;
import com.raltavik.moneymanagerui.insights.enrichment.BudgetSummaryEnricher;
import com.raltavik.moneymanagerui.insights.enrichment.CategoryTreeEnricher;
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentDirectorFactory;
import com.raltavik.moneymanagerui.insights.enrichment.EnrichmentType;
import com.raltavik.moneymanagerui.insights.enrichment.InsightsEnricher;
import com.raltavik.moneymanagerui.insights.enrichment.TransactionEnricher;
import com.raltavik.moneymanagerui.insights.fragments.ArchivedInsightsFragment;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeFragment;
import com.raltavik.moneymanagerui.view.SnackbarManager;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import se.raltavik.android.redirection.RedirectionReceiver;

/**
 * Injects the fragments reachable from one FinanceOverviewFragment. Every fragment type handled
 * here gets the same five BaseFragment members from this component's providers before any of its
 * own members.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private Provider<TransitionCoordinator> providesTransitionCoordinatorProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RedirectionReceiver> redirectionReceiverProvider;

  /**
   * The FinanceOverviewFragment this component was created for, held for the component's lifetime.
   */
  private final FinanceOverviewFragment instance;

  /**
   * Builds one component per FinanceOverviewFragment. Every module is newly constructed here, so
   * two components never share module instances.
   */
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(TinkComponent tinkComponent, FinanceOverviewFragment instance) {
      // Fails fast on a null TinkComponent or fragment instead of failing later when a provider
      // first needs them.
      Preconditions.checkNotNull(tinkComponent);
      Preconditions.checkNotNull(instance);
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
   * Child graph for one BudgetCreationFragment. Its specification, search and filter-selection
   * fragments are injected by the nested classes below, so they read the same navigation,
   * data-holder and view-model-factory providers as their parent.
   */
  private final class BudgetCreationFragmentSubcomponentImpl
      implements FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent {
    /**
     * These providers are per instance, so each BudgetCreationFragment subcomponent has its own
     * set, separate from any other budget-creation flow.
     */
    private Provider<BudgetCreationNavigation> provideNavigationProvider;

    private Provider<BudgetCreationDataHolder> provideDataHolderProvider;

    private Provider<BudgetCreationViewModelFactory> providesViewModelFactoryProvider;

    @Override
    public void inject(BudgetCreationFragment fragment) {
      injectBudgetCreationFragment(fragment);
    }

    /**
     * Base members come first, then the budget-creation members. Either group can be reordered
     * without changing the result, because each call only assigns a field.
     */
    private BudgetCreationFragment injectBudgetCreationFragment(BudgetCreationFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(
          instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      // Uses this subcomponent's injector, not the root one. Fragments attached under a
      // BudgetCreationFragment then resolve through this graph and can reach the budget-creation
      // bindings.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      // Navigation and data holder come from this subcomponent, so the nested budget-creation
      // fragments injected through it read from the same providers.
      BudgetCreationFragment_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      BudgetCreationFragment_MembersInjector.injectDataHolder(instance, provideDataHolderProvider.get());
      return instance;
    }

    /**
     * The fragment passed to the constructor is not kept. Only the instance given to inject
     * receives values.
     */
    private final class BudgetCreationSpecificationFragmentSubcomponentImpl
        implements BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent {
      private BudgetCreationSpecificationFragmentSubcomponentImpl(BudgetCreationSpecificationFragment budgetCreationSpecificationFragmentParam) {}

      @Override
      public void inject(BudgetCreationSpecificationFragment fragment) {
        injectBudgetCreationSpecificationFragment(fragment);
      }

      private BudgetCreationSpecificationFragment injectBudgetCreationSpecificationFragment(BudgetCreationSpecificationFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(
            instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(
            instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(
            instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        // Takes the injector from the enclosing budget-creation subcomponent, so fragments nested
        // here also resolve through that graph.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetCreationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        // This is a separate factory from the BaseFragment ViewModelFactory injected just above.
        // Both are set on the same fragment.
        BudgetCreationSpecificationFragment_MembersInjector.injectBudgetCreationViewModelFactory(
            instance, providesViewModelFactoryProvider.get());
        BudgetCreationSpecificationFragment_MembersInjector.injectBudgetCreationNavigation(
            instance, provideNavigationProvider.get());
        // The error snackbar theme is resolved by the root component, not the budget-creation
        // graph.
        BudgetCreationSpecificationFragment_MembersInjector.injectErrorSnackbarTheme(
            instance, DaggerFragmentComponent.this.getNamedTheme());
        return instance;
      }
    }

    private final class BudgetCreationSpecificationFragmentSubcomponentFactory
        implements BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent.Factory {
      @Override
      public BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent create(BudgetCreationSpecificationFragment fragment) {
        // A null fragment is rejected here, before a subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new BudgetCreationSpecificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same wiring as the specification fragment, but without the error snackbar theme.
     */
    private final class BudgetCreationSearchFragmentSubcomponentImpl
        implements BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent {
      private BudgetCreationSearchFragmentSubcomponentImpl(BudgetCreationSearchFragment budgetCreationSearchFragmentParam) {}

      @Override
      public void inject(BudgetCreationSearchFragment fragment) {
        injectBudgetCreationSearchFragment(fragment);
      }

      private BudgetCreationSearchFragment injectBudgetCreationSearchFragment(BudgetCreationSearchFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(
            instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(
            instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(
            instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetCreationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        BudgetCreationSearchFragment_MembersInjector.injectNavigation(
            instance, provideNavigationProvider.get());
        BudgetCreationSearchFragment_MembersInjector.injectBudgetCreationViewModelFactory(
            instance, providesViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BudgetCreationSearchFragmentSubcomponentFactory
        implements BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent.Factory {
      @Override
      public BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent create(BudgetCreationSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BudgetCreationSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same wiring as the search fragment, reading the parent's navigation and view-model-factory
     * providers.
     */
    private final class BudgetCreationFilterSelectionFragmentSubcomponentImpl
        implements BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent {
      private BudgetCreationFilterSelectionFragmentSubcomponentImpl(BudgetCreationFilterSelectionFragment budgetCreationFilterSelectionFragmentParam) {}

      @Override
      public void inject(BudgetCreationFilterSelectionFragment fragment) {
        injectBudgetCreationFilterSelectionFragment(fragment);
      }

      private BudgetCreationFilterSelectionFragment injectBudgetCreationFilterSelectionFragment(BudgetCreationFilterSelectionFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(
            instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(
            instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(
            instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetCreationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        BudgetCreationFilterSelectionFragment_MembersInjector.injectNavigation(
            instance, provideNavigationProvider.get());
        BudgetCreationFilterSelectionFragment_MembersInjector.injectBudgetCreationViewModelFactory(
            instance, providesViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BudgetCreationFilterSelectionFragmentSubcomponentFactory
        implements BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent.Factory {
      @Override
      public BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent create(BudgetCreationFilterSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BudgetCreationFilterSelectionFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates one budget-creation subcomponent per BudgetCreationFragment.
   */
  private final class BudgetCreationFragmentSubcomponentFactory
      implements FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent create(BudgetCreationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new BudgetCreationModule is constructed for every fragment, so module state is never
      // carried over from an earlier flow.
      return new BudgetCreationFragmentSubcomponentImpl(new BudgetCreationModule(), fragment);
    }
  }

  /**
   * Needs only the BaseFragment members. The fragment passed to the constructor is not kept.
   */
  private final class StatisticsOverTimeFragmentSubcomponentImpl
      implements FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent {
    private StatisticsOverTimeFragmentSubcomponentImpl(StatisticsOverTimeFragment statisticsOverTimeFragmentParam) {}

    @Override
    public void inject(StatisticsOverTimeFragment fragment) {
      injectStatisticsOverTimeFragment(fragment);
    }

    private StatisticsOverTimeFragment injectStatisticsOverTimeFragment(StatisticsOverTimeFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(
          instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      // Unlike the budget-creation children, this uses the root component's injector, so fragments
      // nested here resolve through the root graph.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class StatisticsOverTimeFragmentSubcomponentFactory
      implements FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent create(StatisticsOverTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatisticsOverTimeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Child graph for one ArchivedInsightsFragment. It builds the enrichers and action handlers that
   * the insights view models work with.
   */
  private final class ArchivedInsightsFragmentSubcomponentImpl
      implements FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent {
    private Provider<EnrichmentDirectorFactory> enrichmentDirectorFactoryProvider;

    private Provider<TransactionEnricher> transactionEnricherProvider;

    private Provider<CategoryTreeEnricher> categoryTreeEnricherProvider;

    private Provider<BudgetStateEnricher> budgetStateEnricherProvider;

    private Provider<BudgetSummaryEnricher> budgetSummaryEnricherProvider;

    /**
     * Enrichers keyed by EnrichmentType, so an enricher can be looked up by the type it handles.
     */
    private Provider<Map<EnrichmentType, InsightsEnricher>>
        mapOfEnrichmentTypeAndInsightsEnricherProvider;

    private Provider<CurrentInsightsViewModel> currentInsightsViewModelProvider;

    private Provider<ArchivedInsightsViewModel> archivedInsightsViewModelProvider;

    /**
     * Kept as a field because the action-handler getters below pass it to the module's provider
     * methods long after construction.
     */
    private final InsightsModule insightsModule;

    private ArchivedInsightsFragmentSubcomponentImpl(
        InsightsModule insightsModuleParam,
        ArchivedInsightsFragment fragmentParam) {
      // Assigned before initialize runs, so the field is already set during setup.
      this.insightsModule = insightsModuleParam;
      initialize(insightsModuleParam, fragmentParam);
    }

    /**
     * Builds a new handler on every call, so handlers are not shared between callers. Each one
     * holds the RedirectionReceiver current at that call.
     */
    private CreateTransferActionHandler getCreateTransferActionHandler2() {
      return new CreateTransferActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    /**
     * Wraps the concrete handler through the module's provider method, so callers see only
     * ActionHandler. Any change the module makes to that binding applies here.
     */
    private ActionHandler getCreateTransferActionHandler() {
      return InsightsModule_CreateTransferActionHandlerFactory.createTransferActionHandler(
          insightsModule, getCreateTransferActionHandler2());
    }

    /**
     * New instance per call, built from the outer component's RedirectionReceiver.
     */
    private ViewBudgetActionHandler getViewBudgetActionHandler2() {
      return new ViewBudgetActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getViewBudgetActionHandler() {
      return InsightsModule_ViewBudgetActionHandlerFactory.viewBudgetActionHandler(
          insightsModule, getViewBudgetActionHandler2());
    }

    /**
     * Returns the concrete type directly, with no module provider method around it.
     */
    private ViewTransactionsActionHandler getViewTransactionsActionHandler2() {
      return new ViewTransactionsActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    /**
     * New instance per call. getCreateBudgetActionHandler below passes it through the module.
     */
    private CreateBudgetActionHandler getCreateBudgetActionHandler2() {
      return new CreateBudgetActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCreateBudgetActionHandler() {
      return InsightsModule_CreateBudgetActionHandlerFactory.createBudgetActionHandler(
          insightsModule, getCreateBudgetActionHandler2());
    }

    /**
     * New instance per call, built from the outer component's RedirectionReceiver.
     */
    private CategorizeExpenseActionHandler getCategorizeExpenseActionHandler2() {
      return new CategorizeExpenseActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCategorizeExpenseActionHandler() {
      return InsightsModule_CategorizeExpenseActionHandlerFactory.categorizeExpenseActionHandler(
          insightsModule, getCategorizeExpenseActionHandler2());
    }

    /**
     * New instance per call. The getter below exposes it to callers only as an ActionHandler.
     */
    private CategorizeTransactionsActionHandler getCategorizeTransactionsActionHandler2() {
      return new CategorizeTransactionsActionHandler(
          DaggerFragmentComponent.this.redirectionReceiverProvider.get());
    }

    private ActionHandler getCategorizeTransactionsActionHandler() {
      return InsightsModule_CategorizeTransactionsActionHandlerFactory
          .categorizeTransactionsActionHandler(
              insightsModule, getCategorizeTransactionsActionHandler2());
    }
  }
}
