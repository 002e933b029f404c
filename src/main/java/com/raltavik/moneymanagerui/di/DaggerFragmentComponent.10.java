package com.raltavik.moneymanagerui.di;

import com.google.common.collect.ImmutableMap;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment;
import com.raltavik.moneymanagerui.budgets.details.BudgetDetailsFragment;
import com.raltavik.moneymanagerui.insights.fragments.ArchivedInsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.InsightsFragment;
import com.raltavik.moneymanagerui.insights.fragments.OverviewInsightsFragment;
import com.raltavik.moneymanagerui.overview.OverviewChartFragment;
import com.raltavik.moneymanagerui.overview.OverviewFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsFragment;
import com.raltavik.moneymanagerui.overview.accounts.AccountsListFragment;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewFragment;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionFragment;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsPagerFragment;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.FullPieChartFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.HalfPieChartFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.PieChartNavigation;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsFragment;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsFragment_MembersInjector;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowFragment;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsFragment;
import com.raltavik.moneymanagerui.transaction.TransactionsListFragment;
import com.raltavik.moneymanagerui.transaction.TransactionsListFragment_MembersInjector;
import com.raltavik.moneymanagerui.view.SnackbarManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component built for one FinanceOverviewFragment. It holds the shared base-fragment bindings and
 * one factory provider for each fragment type that it can dispatch to.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

  /**
   * The fragment this component was created for. The Factory refuses null, so it is never null.
   */
  private final FinanceOverviewFragment instance;

  /**
   * These four providers feed the BaseFragment members of every fragment subcomponent below, so a
   * change in their bindings affects all of those fragments at once.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private Provider<TransitionCoordinator> providesTransitionCoordinatorProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Each factory provider below backs one entry in the class map. A fragment type with no provider
   * here cannot be injected by this component.
   */
  private Provider<FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent.Factory>
      similarTransactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent.Factory>
      categorizationFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent.Factory>
      transactionsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent.Factory>
      categorySelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent.Factory>
      latestTransactionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory>
      accountDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountsListFragment.AccountsListFragmentSubcomponent.Factory>
      accountsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ArchivedInsightsFragment.ArchivedInsightsFragmentSubcomponent.Factory>
      archivedInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent.Factory>
      budgetCreationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.Factory>
      budgetDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BudgetsOverviewFragment.BudgetsOverviewFragmentSubcomponent.Factory>
      budgetsOverviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.Factory>
      chartDetailsPagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_InsightsFragment.InsightsFragmentSubcomponent.Factory>
      insightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.Factory>
      overviewChartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewFragment.OverviewFragmentSubcomponent.Factory>
      overviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OverviewInsightsFragment.OverviewInsightsFragmentSubcomponent.Factory>
      overviewInsightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_StatisticsOverTimeFragment.StatisticsOverTimeFragmentSubcomponent.Factory>
      statisticsOverTimeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent.Factory>
      tabPieChartFragmentSubcomponentFactoryProvider;

  /**
   * Static, so it holds no reference to any component instance. Each create call returns an
   * independent component.
   */
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(TinkComponent tinkComponent, FinanceOverviewFragment instance) {
      // Both arguments are checked here, so a null fails with a NullPointerException at creation
      // instead of later during injection.
      Preconditions.checkNotNull(tinkComponent);
      Preconditions.checkNotNull(instance);
      // Every create call builds fresh module instances. Two components made from the same
      // TinkComponent therefore share no module objects, only what they obtain from tinkComponent.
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
   * Refuses a null fragment before building the subcomponent, like the other factories in this
   * class.
   */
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

  private final class CategorizationFlowFragmentSubcomponentImpl
      implements
          FragmentBindingModule_CategorizationFlowFragment.CategorizationFlowFragmentSubcomponent {
    /**
     * The fragment passed at creation is not kept; inject receives the fragment again and is the
     * only place it is used.
     */
    private CategorizationFlowFragmentSubcomponentImpl(CategorizationFlowFragment fragment) {}

    @Override
    public void inject(CategorizationFlowFragment fragment) {
      injectCategorizationFlowFragment(fragment);
    }

    private CategorizationFlowFragment injectCategorizationFlowFragment(
        CategorizationFlowFragment instance) {
      // Base members are set first, then any subclass members, so a subclass setter can rely on
      // the base fields already being present. Each get() is called once per inject call.
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      // The injector passed on is the outer component's, so fragments hosted by this one are
      // dispatched through the same class map.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  private final class TransactionsListFragmentSubcomponentImpl
      implements FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent {
    private TransactionsListFragmentSubcomponentImpl(TransactionsListFragment fragment) {}

    @Override
    public void inject(TransactionsListFragment fragment) {
      injectTransactionsListFragment(fragment);
    }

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
      // Only TransactionsListFragment and LatestTransactionsFragment receive a DateUtils. Both get
      // it after the shared BaseFragment members.
      TransactionsListFragment_MembersInjector.injectDateUtils(instance, getDateUtils());
      return instance;
    }
  }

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

  private final class CategorySelectionFragmentSubcomponentImpl
      implements FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent {
    private CategorySelectionFragmentSubcomponentImpl(CategorySelectionFragment fragment) {}

    @Override
    public void inject(CategorySelectionFragment fragment) {
      injectCategorySelectionFragment(fragment);
    }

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

  private final class LatestTransactionsFragmentSubcomponentImpl
      implements
          FragmentBindingModule_LatestTransactionsFragment.LatestTransactionsFragmentSubcomponent {
    private LatestTransactionsFragmentSubcomponentImpl(LatestTransactionsFragment fragment) {}

    @Override
    public void inject(LatestTransactionsFragment fragment) {
      injectLatestTransactionsFragment(fragment);
    }

    private LatestTransactionsFragment injectLatestTransactionsFragment(
        LatestTransactionsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(
          instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(
          instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      LatestTransactionsFragment_MembersInjector.injectDateUtils(instance, getDateUtils());
      return instance;
    }
  }

  /**
   * Subcomponent for one TabPieChartFragment. It keeps its own FragmentCoordinator and
   * PieChartNavigation providers, so the pie chart children get bindings scoped to this tab
   * fragment rather than the outer ones.
   */
  private final class TabPieChartFragmentSubcomponentImpl
      implements FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent {
    private Provider<FragmentCoordinator> provideLocalFragmentCoordinatorProvider;

    private Provider<PieChartNavigation> provideNavigationProvider;

    private Provider<TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.Factory>
        fullPieChartFragmentSubcomponentFactoryProvider;

    private Provider<TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent.Factory>
        halfPieChartFragmentSubcomponentFactoryProvider;

    /**
     * Bound to the TabPieChartFragment passed to the constructor, so the bindings in this
     * subcomponent see that same fragment.
     */
    private Provider<TabPieChartFragment> arg0Provider;

    private TabPieChartFragmentSubcomponentImpl(
        TabPieChartModule tabPieChartModule, TabPieChartFragment tabPieChartFragment) {
      initialize(tabPieChartModule, tabPieChartFragment);
    }

    // Injector map of the outer component plus the pie chart child fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 20 is the 18 fragment classes the outer component dispatches plus the
      // two pie chart children (18 + 2 = 20). Adding or removing a put without changing it still
      // works, only the presizing is off. A repeated class key makes build() throw
      // IllegalArgumentException, so each fragment class may appear once.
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
     * A new injector, with a newly built map, is made on every call, so nothing here is cached
     * between fragments. The second, empty map means no injector is looked up by class name, only
     * by the class keys above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }
  }
}
