package com.raltavik.moneymanagerui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment;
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
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionViewModel;
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionViewModel_Factory;
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchFragment;
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchViewModel;
import com.raltavik.moneymanagerui.budgets.creation.search.BudgetCreationSearchViewModel_Factory;
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationFragment;
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationViewModel;
import com.raltavik.moneymanagerui.budgets.creation.specification.BudgetCreationSpecificationViewModel_Factory;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment;
import com.raltavik.moneymanagerui.insights.fragments.ArchivedInsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment;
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
import com.raltavik.moneymanagerui.transaction.CategorizationFlowFragment;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowViewModel;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsFragment;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsViewModel;
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel;
import com.raltavik.moneymanagerui.transaction.TransactionsListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.budget.BudgetsRepository;

/**
 * Fragment-level component built around one FinanceOverviewFragment; its providers are read
 * directly by the nested budget creation subcomponent, so they must be set before any subcomponent
 * is created.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<BudgetsRepository> budgetsRepositoryProvider;

  /**
   * Each fragment-type factory provider below is an entry of the injector map built in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf; adding a fragment means adding a field
   * here and an entry there.
   */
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

  private Provider<ChartDetailsViewModel> chartDetailsViewModelProvider;

  private Provider<CategorySelectionViewModel> categorySelectionViewModelProvider;

  private Provider<CategorizationFlowViewModel> categorizationFlowViewModelProvider;

  private Provider<AccountsViewModel> accountsViewModelProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<BudgetsOverviewViewModel> budgetsOverviewViewModelProvider;

  /**
   * Parent-level view-model map; the budget creation subcomponent builds its own map with these
   * entries and its three extra view models.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Entry point for building the component; every call yields an independent component with its
   * own module instances.
   */
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(TinkComponent tinkComponent, FinanceOverviewFragment instance) {
      // A null argument fails here with a NullPointerException, before any module or provider is
      // created.
      Preconditions.checkNotNull(tinkComponent);
      Preconditions.checkNotNull(instance);
      // Modules are created fresh on each call, so no module state is shared between two
      // components.
      return new DaggerFragmentComponent(new ContextModule(), new ConfigurationModule(), new CurrencyModule(), new FragmentModule(), new ServiceModule(), new ThemingModule(), new TrackingModule(), new RedirectionModule(), tinkComponent, instance);
    }
  }

  /**
   * Subcomponent bound to one BudgetCreationFragment; as an inner class it reads the enclosing
   * component's providers, so it can only exist alongside a fully initialized parent.
   */
  private final class BudgetCreationFragmentSubcomponentImpl implements FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent {
    private Provider<FragmentCoordinator> provideLocalFragmentCoordinatorProvider;

    private Provider<BudgetCreationNavigation> provideNavigationProvider;

    private Provider<BudgetCreationDataHolder> provideDataHolderProvider;

    private Provider<BudgetCreationViewModelFactory> providesViewModelFactoryProvider;

    private Provider<BudgetCreationSearchViewModel> budgetCreationSearchViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent.Factory> budgetCreationFilterSelectionFragmentSubcomponentFactoryProvider;

    private Provider<BudgetCreationFragmentsModule_SpecificationFragment.BudgetCreationSpecificationFragmentSubcomponent.Factory> budgetCreationSpecificationFragmentSubcomponentFactoryProvider;

    private Provider<BudgetCreationSpecificationViewModel> budgetCreationSpecificationViewModelProvider;

    private Provider<BudgetCreationFragmentsModule_SearchFragment.BudgetCreationSearchFragmentSubcomponent.Factory> budgetCreationSearchFragmentSubcomponentFactoryProvider;

    private BudgetCreationFragmentSubcomponentImpl(BudgetCreationModule budgetCreationModuleParam,
        BudgetCreationFragment fragmentParam) {
      // All providers are assigned in initialize, so none is null once the constructor returns.
      initialize(budgetCreationModuleParam, fragmentParam);
    }

    // Injector factories of the parent component together with those of the budget creation flow.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 21 is the 18 parent fragment factories plus the 3 budget creation child
      // fragments; it is only a sizing hint. ImmutableMap throws on a duplicate key at build(), so
      // each fragment class may appear once. The casts widen each specific factory provider to the
      // map's value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(OverviewChartFragment.class, (Provider) overviewChartFragmentSubcomponentFactoryProvider).put(ChartDetailsPagerFragment.class, (Provider) chartDetailsPagerFragmentSubcomponentFactoryProvider).put(TabPieChartFragment.class, (Provider) tabPieChartFragmentSubcomponentFactoryProvider).put(LatestTransactionsFragment.class, (Provider) latestTransactionsFragmentSubcomponentFactoryProvider).put(CategorySelectionFragment.class, (Provider) categorySelectionFragmentSubcomponentFactoryProvider).put(TransactionsListFragment.class, (Provider) transactionsListFragmentSubcomponentFactoryProvider).put(CategorizationFlowFragment.class, (Provider) categorizationFlowFragmentSubcomponentFactoryProvider).put(SimilarTransactionsFragment.class, (Provider) similarTransactionsFragmentSubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(AccountsListFragment.class, (Provider) accountsListFragmentSubcomponentFactoryProvider).put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentSubcomponentFactoryProvider).put(OverviewInsightsFragment.class, (Provider) overviewInsightsFragmentSubcomponentFactoryProvider).put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentFactoryProvider).put(ArchivedInsightsFragment.class, (Provider) archivedInsightsFragmentSubcomponentFactoryProvider).put(StatisticsOverTimeFragment.class, (Provider) statisticsOverTimeFragmentSubcomponentFactoryProvider).put(BudgetCreationFragment.class, (Provider) budgetCreationFragmentSubcomponentFactoryProvider).put(BudgetDetailsFragment.class, (Provider) budgetDetailsFragmentSubcomponentFactoryProvider).put(BudgetsOverviewFragment.class, (Provider) budgetsOverviewFragmentSubcomponentFactoryProvider).put(BudgetCreationFilterSelectionFragment.class, (Provider) ((Provider) budgetCreationFilterSelectionFragmentSubcomponentFactoryProvider)).put(BudgetCreationSearchFragment.class, (Provider) ((Provider) budgetCreationSearchFragmentSubcomponentFactoryProvider)).put(BudgetCreationSpecificationFragment.class, (Provider) ((Provider) budgetCreationSpecificationFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Injection is looked up by class only; the string-keyed map is empty, so a fragment class
      // absent from the class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assignment order is a dependency order: each provider must be set before a later factory
     * captures it, or that factory would hold null.
     */
    private void initialize(final BudgetCreationModule budgetCreationModuleParam,
        final BudgetCreationFragment fragmentParam) {
      // Wraps the fragment so module factories can take it like any other dependency.
      arg0Provider = InstanceFactory.create(fragmentParam);
      // These child factory providers return a new factory on every get(); nothing is cached.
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
      // DoubleCheck caches the first result, so the subcomponent holds a single coordinator, built
      // lazily on first request and shared by the navigation below.
      this.provideLocalFragmentCoordinatorProvider = DoubleCheck.provider(BudgetCreationModule_ProvideLocalFragmentCoordinatorFactory.create(budgetCreationModuleParam, arg0Provider, providesTransitionCoordinatorImplProvider));
      // Must follow the coordinator provider above, which it captures.
      this.provideNavigationProvider = DoubleCheck.provider(BudgetCreationModule_ProvideNavigationFactory.create(budgetCreationModuleParam, provideLocalFragmentCoordinatorProvider));
      // One cached data holder per subcomponent; the specification, search and filter selection
      // view models all receive this same instance, which is how they share state within one
      // budget creation flow.
      this.provideDataHolderProvider = DoubleCheck.provider(BudgetCreationModule_ProvideDataHolderFactory.create(budgetCreationModuleParam));
      // View model providers are not cached, so each get() constructs a new view model.
      this.budgetCreationSpecificationViewModelProvider = BudgetCreationSpecificationViewModel_Factory.create(categoryRepositoryProvider, budgetsRepositoryProvider, provideDataHolderProvider, provideDateUtilsProvider, provideSuitableLocaleFinderProvider, statisticsRepositoryProvider, userRepositoryProvider, applicationContextProvider);
      this.budgetCreationSearchViewModelProvider = BudgetCreationSearchViewModel_Factory.create(provideDataHolderProvider, getTransactionServiceProvider, provideAppExecutorsProvider, transactionUpdateEventBusProvider);
      budgetCreationFilterSelectionViewModelProvider = BudgetCreationFilterSelectionViewModel_Factory.create(categoryRepositoryProvider, provideDataHolderProvider, applicationContextProvider);
      // 15 entries: the 12 parent view models plus the 3 budget creation ones. Values are
      // providers, so a view model is only constructed when its class is requested.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(TransactionListViewModel.class, (Provider) transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) budgetsOverviewViewModelProvider).put(BudgetCreationFilterSelectionViewModel.class, (Provider) ((Provider) budgetCreationFilterSelectionViewModelProvider)).put(BudgetCreationSearchViewModel.class, (Provider) ((Provider) budgetCreationSearchViewModelProvider)).put(BudgetCreationSpecificationViewModel.class, (Provider) ((Provider) budgetCreationSpecificationViewModelProvider)).build();
      // Cached per subcomponent and built last because it captures the complete view-model map
      // above.
      this.providesViewModelFactoryProvider = DoubleCheck.provider(BudgetCreationModule_ProvidesViewModelFactoryFactory.create(budgetCreationModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
