package com.raltavik.moneymanagerui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationFragment;
import com.raltavik.moneymanagerui.budgets.creation.di.BudgetCreationFragmentsModule_FilterSelectionFragment;
import com.raltavik.moneymanagerui.budgets.creation.filterselection.BudgetCreationFilterSelectionViewModel;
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
import com.raltavik.moneymanagerui.overview.OverviewChartViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountDetailsViewModel;
import com.raltavik.moneymanagerui.overview.accounts.AccountsViewModel;
import com.raltavik.moneymanagerui.overview.budgets.BudgetsOverviewViewModel;
import com.raltavik.moneymanagerui.overview.charts.CategorySelectionViewModel;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.PieChartDetailsViewModel;
import com.raltavik.moneymanagerui.overview.charts.StatisticsOverTimeViewModel;
import com.raltavik.moneymanagerui.overview.latesttransactions.LatestTransactionsViewModel;
import com.raltavik.moneymanagerui.repository.StatisticsRepository;
import com.raltavik.moneymanagerui.transaction.CategorizationFlowViewModel;
import com.raltavik.moneymanagerui.transaction.SimilarTransactionsViewModel;
import com.raltavik.moneymanagerui.transaction.TransactionListViewModel;
import com.raltavik.moneymanagerui.view.SnackbarManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.ExceptionTracker;
import se.raltavik.android.repository.account.AccountRepository;
import se.raltavik.android.repository.budget.BudgetsRepository;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus;
import se.raltavik.commons.transactions.TransactionItemFactory;
import se.raltavik.utils.DateUtils;

/**
 * This component is built per FinanceOverviewFragment from a TinkComponent. Its provider fields
 * are read directly by the nested budget subcomponents, so they must be initialized before any of
 * those subcomponents injects.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<Context> applicationContextProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<StatisticsRepository> statisticsRepositoryProvider;

  private Provider<ExceptionTracker> exceptionTrackerProvider;

  private Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<BudgetsRepository> budgetsRepositoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<TransactionListViewModel> transactionListViewModelProvider;

  private Provider<OverviewChartViewModel> overviewChartViewModelProvider;

  private Provider<TransactionItemFactory> transactionItemFactoryProvider;

  private Provider<PieChartDetailsViewModel> pieChartDetailsViewModelProvider;

  private Provider<ChartDetailsViewModel> chartDetailsViewModelProvider;

  private Provider<CategorySelectionViewModel> categorySelectionViewModelProvider;

  private Provider<SimilarTransactionsViewModel> similarTransactionsViewModelProvider;

  private Provider<LatestTransactionsViewModel> latestTransactionsViewModelProvider;

  private Provider<CategorizationFlowViewModel> categorizationFlowViewModelProvider;

  private Provider<AccountsViewModel> accountsViewModelProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<StatisticsOverTimeViewModel> statisticsOverTimeViewModelProvider;

  private Provider<BudgetsOverviewViewModel> budgetsOverviewViewModelProvider;

  private Provider<TransitionCoordinator> providesTransitionCoordinatorProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Each create call builds fresh module instances, so no module state carries over between
   * components.
   */
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(TinkComponent tinkComponent, FinanceOverviewFragment instance) {
      // A null TinkComponent or fragment fails here with a NullPointerException, before any module
      // is constructed.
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
   * This creates one budget details subcomponent per BudgetDetailsFragment, each with its own
   * BudgetDetailsModule.
   */
  private final class BudgetDetailsFragmentSubcomponentFactory implements FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent create(
        BudgetDetailsFragment arg0) {
      // A null fragment is rejected here, before its instance provider is created.
      Preconditions.checkNotNull(arg0);
      return new BudgetDetailsFragmentSubcomponentImpl(new BudgetDetailsModule(), arg0);
    }
  }

  /**
   * This subcomponent owns the scoped objects shared by the budget details screen and its chart
   * and transaction list children.
   */
  private final class BudgetDetailsFragmentSubcomponentImpl implements FragmentBindingModule_BudgetDetailsFragment.BudgetDetailsFragmentSubcomponent {
    private Provider<BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent.Factory> budgetDetailsChartFragmentSubcomponentFactoryProvider;

    private Provider<BudgetDetailsFragmentsModule_BudgetTransactionsListFragment.BudgetTransactionsListFragmentSubcomponent.Factory> budgetTransactionsListFragmentSubcomponentFactoryProvider;

    private Provider<BudgetDetailsFragment> arg0Provider;

    private Provider<FragmentCoordinator> provideLocalFragmentCoordinatorProvider;

    private Provider<BudgetDetailsNavigation> provideNavigationProvider;

    private Provider<BudgetDetailsDataHolder> providesBudgetDetailsDataHolderProvider;

    private Provider<BudgetSelectionController> providesBudgetSelectionControllerProvider;

    private Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider;

    private Provider<BudgetTransactionListViewModel> budgetTransactionListViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BudgetDetailsViewModelFactory> providesViewModelFactoryProvider;

    private BudgetDetailsFragmentSubcomponentImpl(BudgetDetailsModule budgetDetailsModuleParam,
        BudgetDetailsFragment fragmentParam) {

      initialize(budgetDetailsModuleParam, fragmentParam);
    }

    // Subcomponent factories for the child fragments of the budget details screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 2 matches the two child fragment classes registered below. The raw
      // Provider casts let the typed subcomponent factories fit the wildcard value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
          .put(BudgetDetailsChartFragment.class, (Provider) budgetDetailsChartFragmentSubcomponentFactoryProvider)
          .put(BudgetTransactionsListFragment.class, (Provider) budgetTransactionsListFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatching injector is built on each call. The string-keyed map is empty, so only the
     * two fragment classes above can be dispatched to.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The base fragment members are injected first and the screen-specific navigation last. Every
     * value except the injector comes from a provider.
     */
    private BudgetDetailsFragment injectBudgetDetailsFragment(BudgetDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
      // Child fragments of this screen are injected through this injector, so they resolve against
      // the chart and transaction list entries only.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The navigation provider is scoped, so this fragment and its chart child receive the same
      // BudgetDetailsNavigation instance.
      BudgetDetailsFragment_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      return instance;
    }

    @Override
    public void inject(BudgetDetailsFragment fragment) {
      injectBudgetDetailsFragment(fragment);
    }

    private void initialize(final BudgetDetailsModule budgetDetailsModuleParam,
        final BudgetDetailsFragment fragmentParam) {
      // Each get() returns a new factory. Every factory is an inner class of this subcomponent, so
      // the fragments it injects share this subcomponent's scoped navigation, data holder and view
      // model factory.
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
      // The assignments nested in this expression run left to right, so arg0Provider is set before
      // it is passed again as the last argument. The next statement also reads arg0Provider, so
      // this line must stay first.
      this.provideNavigationProvider = DoubleCheck.provider(BudgetDetailsModule_ProvideNavigationFactory.create(budgetDetailsModuleParam, provideLocalFragmentCoordinatorProvider=DoubleCheck.provider(BudgetDetailsModule_ProvideLocalFragmentCoordinatorFactory.create(budgetDetailsModuleParam, arg0Provider=InstanceFactory.create(fragmentParam))), arg0Provider));
      // This relies on arg0Provider from the line above. It also sets
      // providesBudgetDetailsDataHolderProvider, which the next line reads, so the two lines
      // cannot swap. Because both the data holder and the selection controller are wrapped in
      // DoubleCheck, there is one of each per budget details subcomponent.
      this.budgetDetailsViewModelProvider = BudgetDetailsViewModel_Factory.create(providesBudgetDetailsDataHolderProvider=DoubleCheck.provider(BudgetDetailsModule_ProvidesBudgetDetailsDataHolderFactory.create(budgetDetailsModuleParam, providesBudgetSelectionControllerProvider=DoubleCheck.provider(BudgetDetailsModule_ProvidesBudgetSelectionControllerFactory.create(budgetDetailsModuleParam, arg0Provider, budgetsRepositoryProvider, statisticsRepositoryProvider, exceptionTrackerProvider, transactionUpdateEventBusProvider)), provideDateUtilsProvider)), provideDateUtilsProvider, applicationContextProvider);
      // There is no DoubleCheck here, so each get() builds a new list view model. Every instance
      // still shares the single scoped data holder created above.
      this.budgetTransactionListViewModelProvider = BudgetTransactionListViewModel_Factory.create(providesBudgetDetailsDataHolderProvider, transactionItemFactoryProvider, budgetsRepositoryProvider, categoryRepositoryProvider, accountRepositoryProvider, applicationContextProvider);
      // This must run after the two lines above, because it captures the budget view model
      // provider fields as they are at this point. The capacity of 14 equals the number of put
      // calls: 12 providers from the enclosing component plus the 2 budget ones.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14).put(TransactionListViewModel.class, (Provider) transactionListViewModelProvider).put(OverviewChartViewModel.class, (Provider) overviewChartViewModelProvider).put(PieChartDetailsViewModel.class, (Provider) pieChartDetailsViewModelProvider).put(ChartDetailsViewModel.class, (Provider) chartDetailsViewModelProvider).put(CategorySelectionViewModel.class, (Provider) categorySelectionViewModelProvider).put(SimilarTransactionsViewModel.class, (Provider) similarTransactionsViewModelProvider).put(LatestTransactionsViewModel.class, (Provider) latestTransactionsViewModelProvider).put(CategorizationFlowViewModel.class, (Provider) categorizationFlowViewModelProvider).put(AccountsViewModel.class, (Provider) accountsViewModelProvider).put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider).put(StatisticsOverTimeViewModel.class, (Provider) statisticsOverTimeViewModelProvider).put(BudgetsOverviewViewModel.class, (Provider) budgetsOverviewViewModelProvider).put(BudgetDetailsViewModel.class, (Provider) budgetDetailsViewModelProvider).put(BudgetTransactionListViewModel.class, (Provider) budgetTransactionListViewModelProvider).build();
      // The factory is scoped to this subcomponent and reads the map assigned just above, so this
      // assignment has to come last.
      this.providesViewModelFactoryProvider = DoubleCheck.provider(BudgetDetailsModule_ProvidesViewModelFactoryFactory.create(budgetDetailsModuleParam, this.mapOfClassOfAndProviderOfViewModelProvider));
    }

    private final class BudgetDetailsChartFragmentSubcomponentFactory implements BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent.Factory {
      @Override
      public BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent create(
          BudgetDetailsChartFragment arg0) {
        // A null chart fragment is rejected before its subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new BudgetDetailsChartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BudgetDetailsChartFragmentSubcomponentImpl implements BudgetDetailsFragmentsModule_BudgetDetailsChartFragment.BudgetDetailsChartFragmentSubcomponent {
      private BudgetDetailsChartFragmentSubcomponentImpl(BudgetDetailsChartFragment arg0Param) {
      }

      @Override
      public void inject(BudgetDetailsChartFragment fragment) {
        injectBudgetDetailsChartFragment(fragment);
      }

      /**
       * Apart from its own navigation and view model factory, the chart fragment receives the same
       * base fragment members as its parent screen.
       */
      private BudgetDetailsChartFragment injectBudgetDetailsChartFragment(
          BudgetDetailsChartFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        // This takes the parent subcomponent's injector, so a fragment nested under the chart uses
        // the same two-entry lookup as the budget details fragment.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BudgetDetailsChartFragment_MembersInjector.injectBudgetDetailsNavigation(instance, provideNavigationProvider.get());
        // This is the same scoped BudgetDetailsViewModelFactory instance that the transaction list
        // fragment receives.
        BudgetDetailsChartFragment_MembersInjector.injectBudgetDetailsViewModelFactory(instance, providesViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BudgetTransactionsListFragmentSubcomponentFactory implements BudgetDetailsFragmentsModule_BudgetTransactionsListFragment.BudgetTransactionsListFragmentSubcomponent.Factory {
      @Override
      public BudgetDetailsFragmentsModule_BudgetTransactionsListFragment.BudgetTransactionsListFragmentSubcomponent create(
          BudgetTransactionsListFragment arg0) {
        // A null transaction list fragment is rejected before its subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new BudgetTransactionsListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BudgetTransactionsListFragmentSubcomponentImpl implements BudgetDetailsFragmentsModule_BudgetTransactionsListFragment.BudgetTransactionsListFragmentSubcomponent {
      private BudgetTransactionsListFragmentSubcomponentImpl(BudgetTransactionsListFragment arg0Param) {
      }

      @Override
      public void inject(BudgetTransactionsListFragment fragment) {
        injectBudgetTransactionsListFragment(fragment);
      }

      private BudgetTransactionsListFragment injectBudgetTransactionsListFragment(
          BudgetTransactionsListFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        // Like the chart fragment, this fragment dispatches through the budget details
        // subcomponent's injector.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, BudgetDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BudgetTransactionsListFragment_MembersInjector.injectBudgetDetailsViewModelFactory(instance, providesViewModelFactoryProvider.get());
        // DateUtils comes from the enclosing component, not from a binding in this subcomponent.
        BudgetTransactionsListFragment_MembersInjector.injectDateUtils(instance, DaggerFragmentComponent.this.getDateUtils());
        return instance;
      }
    }
  }

  private final class BudgetCreationFragmentSubcomponentImpl implements FragmentBindingModule_BudgetCreationFragment.BudgetCreationFragmentSubcomponent {
    private Provider<BudgetCreationFragmentsModule_FilterSelectionFragment.BudgetCreationFilterSelectionFragmentSubcomponent.Factory> budgetCreationFilterSelectionFragmentSubcomponentFactoryProvider;

    private Provider<BudgetCreationFragment> arg0Provider;

    private Provider<BudgetCreationFilterSelectionViewModel> budgetCreationFilterSelectionViewModelProvider;
  }
}
