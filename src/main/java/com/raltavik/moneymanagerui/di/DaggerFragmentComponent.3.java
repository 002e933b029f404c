package com.raltavik.moneymanagerui.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FinanceOverviewFragment_MembersInjector;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsChartFragment;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsDataHolder;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsNavigation;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsViewModel;
import com.raltavik.moneymanagerui.budgets.details.BudgetSelectionController;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsFragmentsModule_BudgetDetailsChartFragment;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsFragmentsModule_BudgetTransactionsListFragment;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsModule;
import com.raltavik.moneymanagerui.budgets.details.di.BudgetDetailsViewModelFactory;
import com.raltavik.moneymanagerui.budgets.details.transactions.BudgetTransactionListViewModel;
import com.raltavik.moneymanagerui.budgets.details.transactions.BudgetTransactionsListFragment;
import com.raltavik.moneymanagerui.insights.fragments.ArchivedInsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment;
import com.raltavik.moneymanagerui.overview.OverviewChartFragment;
import com.raltavik.moneymanagerui.overview.OverviewFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountsListFragment;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewFragment;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionFragment;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsPagerFragment;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsFragment;
import com.raltavik.moneymanagerui.repository.StatisticsRepository;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowFragment;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsFragment;
import com.raltavik.moneymanagerui.transaction.TransactionsListFragment;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import se.raltavik.android.repository.service.DataRefreshHandler;

/**
 * Component for the finance overview screen. It injects FinanceOverviewFragment directly, and
 * every other listed fragment through a per-fragment subcomponent factory held as a provider.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final FinanceOverviewFragment instance;

  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private Provider<DataRefreshHandler> dataRefreshHandlerProvider;

  private Provider<StatisticsRepository> statisticsRepositoryProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  private Provider<TransitionCoordinator> providesTransitionCoordinatorProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.Factory>
      overviewChartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.Factory>
      chartDetailsPagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent.Factory>
      tabPieChartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent.Factory>
      latestTransactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent.Factory>
      categorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent.Factory>
      transactionsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent.Factory>
      categorizationFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent.Factory>
      similarTransactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.Factory>
      overviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.Factory>
      accountsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory>
      accountDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.Factory>
      overviewInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.Factory>
      insightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.Factory>
      archivedInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent.Factory>
      statisticsOverTimeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.Factory>
      budgetCreationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.Factory>
      budgetDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent.Factory>
      budgetsOverviewFragmentSubcomponentFactoryProvider;

  /**
   * Every call builds new module instances, so two components created here never share module
   * objects. Only the TinkComponent and the fragment come from the caller.
   */
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(
        TinkComponent tinkComponent, FinanceOverviewFragment financeOverviewFragment) {
      // Both arguments are checked before any module is built, so a null fails with
      // NullPointerException and no component is created.
      Preconditions.checkNotNull(tinkComponent);
      Preconditions.checkNotNull(financeOverviewFragment);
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
          financeOverviewFragment);
    }
  }

  /**
   * Fills the fragment's injected members. The fragment passed here need not be the one given to
   * the factory, since that one is not consulted.
   */
  @Override
  public void inject(FinanceOverviewFragment financeOverviewFragment) {
    injectFinanceOverviewFragment(financeOverviewFragment);
  }

  private FinanceOverviewFragment injectFinanceOverviewFragment(
      FinanceOverviewFragment instance) {
    // Each member is resolved when this method runs, by calling a provider or getter. Values are
    // not held here, so injecting a second fragment asks the providers again.
    FinanceOverviewFragment_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    FinanceOverviewFragment_MembersInjector.injectI18nConfiguration(
        instance, getI18nConfiguration());
    FinanceOverviewFragment_MembersInjector.injectFragmentCoordinator(
        instance, fragmentCoordinatorProvider.get());
    FinanceOverviewFragment_MembersInjector.injectDataRefreshHandler(
        instance, dataRefreshHandlerProvider.get());
    FinanceOverviewFragment_MembersInjector.injectPerformedActionNotifier(
        instance, getPerformedActionNotifier());
    FinanceOverviewFragment_MembersInjector.injectServiceCacheInitialization(
        instance, getServiceCacheInitialization());
    FinanceOverviewFragment_MembersInjector.injectStatisticsRepository(
        instance, statisticsRepositoryProvider.get());
    // Returns the same fragment it was given. inject() ignores the result, so this method is used
    // only for its side effects.
    return instance;
  }

  /**
   * Creates one subcomponent per fragment passed in. A null fragment is refused before the
   * subcomponent is built.
   */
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

  private final class BudgetsOverviewFragmentSubcomponentImpl
      implements FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent {
    /**
     * The fragment argument is not kept, so this subcomponent holds no per-fragment state and
     * every value comes from the outer component's providers at inject time.
     */
    private BudgetsOverviewFragmentSubcomponentImpl(
        BudgetsOverviewFragment budgetsOverviewFragmentParam) {}

    @Override
    public void inject(BudgetsOverviewFragment budgetsOverviewFragment) {
      injectBudgetsOverviewFragment(budgetsOverviewFragment);
    }

    private BudgetsOverviewFragment injectBudgetsOverviewFragment(
        BudgetsOverviewFragment instance) {
      // The first five calls fill the members shared through the base fragment type. Only the date
      // utilities are specific to BudgetsOverviewFragment.
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(
          instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      // Uses the outer component's dispatcher. The budget details child fragments are registered
      // only in BudgetDetailsFragmentSubcomponentImpl, so this dispatcher does not receive their
      // factories.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      BudgetsOverviewFragment_MembersInjector.injectDateUtils(
          instance, DaggerFragmentComponent.this.getDateUtils());
      return instance;
    }
  }

  /**
   * Extends the outer component's bindings with its own providers for the budget details screen.
   * This covers its chart and transaction-list child fragments, which appear only in this
   * subcomponent's injector map.
   */
  private final class BudgetDetailsFragmentSubcomponentImpl
      implements FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent {
    private Provider<BudgetDetailsFragment> arg0Provider;

    private Provider<BudgetDetailsDataHolder> providesBudgetDetailsDataHolderProvider;

    private Provider<BudgetDetailsFragmentsModule_BudgetDetailsChartFragment
            .BudgetDetailsChartFragmentSubcomponent.Factory>
        budgetDetailsChartFragmentSubcomponentFactoryProvider;

    private Provider<BudgetDetailsFragmentsModule_BudgetTransactionsListFragment
            .BudgetTransactionsListFragmentSubcomponent.Factory>
        budgetTransactionsListFragmentSubcomponentFactoryProvider;

    /**
     * This field has the same name as one in the outer component. Unqualified uses inside this
     * class reach this one, so outer fields must be read through DaggerFragmentComponent.this.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BudgetDetailsViewModelFactory> providesViewModelFactoryProvider;

    private Provider<BudgetSelectionController> providesBudgetSelectionControllerProvider;

    private Provider<BudgetDetailsNavigation> provideNavigationProvider;

    private Provider<FragmentCoordinator> provideLocalFragmentCoordinatorProvider;

    private Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider;

    private Provider<BudgetTransactionListViewModel> budgetTransactionListViewModelProvider;

    /**
     * All providers of this subcomponent are assigned through initialize from the module and the
     * fragment passed to the constructor.
     */
    private BudgetDetailsFragmentSubcomponentImpl(
        BudgetDetailsModule budgetDetailsModuleParam, BudgetDetailsFragment fragmentParam) {
      initialize(budgetDetailsModuleParam, fragmentParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 20 matches the puts below: 18 factories from the outer component plus the
      // 2 held by this subcomponent. Guava's builder throws on build() if a key class is put
      // twice, so a fragment class can map to only one factory.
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
     * Each call rebuilds the factory map and wraps it in a new dispatcher, so nothing is cached
     * between calls. The empty second map means no factories are looked up by class name string.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
