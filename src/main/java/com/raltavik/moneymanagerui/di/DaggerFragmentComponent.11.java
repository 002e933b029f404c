package com.raltavik.moneymanagerui.di;
import com.raltavik.core.TinkComponent;
import com.raltavik.moneymanagerui.BaseFragment_MembersInjector;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;
import com.raltavik.moneymanagerui.FragmentCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinator;
import com.raltavik.moneymanagerui.TransitionCoordinatorImpl;
import com.raltavik.moneymanagerui.ViewModelFactory;
import com.raltavik.moneymanagerui.overview.OverviewChartFragment;
import com.raltavik.moneymanagerui.overview.OverviewChartFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.charts.ChartDetailsPagerFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.FullPieChartFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.FullPieChartFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.charts.piechart.HalfPieChartFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.HalfPieChartFragment_MembersInjector;
import com.raltavik.moneymanagerui.overview.charts.piechart.PieChartNavigation;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment;
import com.raltavik.moneymanagerui.overview.charts.piechart.TabPieChartFragment_MembersInjector;
import com.raltavik.moneymanagerui.view.SnackbarManager;
import com.raltavik.service.account.AccountService;
import com.raltavik.service.budget.BudgetService;
import com.raltavik.service.category.CategoryService;
import com.raltavik.service.insight.InsightService;
import com.raltavik.service.statistics.StatisticsService;
import com.raltavik.service.transaction.TransactionService;
import com.raltavik.service.user.UserProfileService;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.raltavik.commons.currency.AmountFormatter;

/**
 * Component for one FinanceOverviewFragment. Bindings that are not supplied by its own modules are
 * drawn from the TinkComponent passed to the factory. Chart fragments are injected by the nested
 * per-fragment subcomponents below.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final TinkComponent tinkComponent;

  /**
   * The FinanceOverviewFragment this component was created for; the factory rejects null.
   */
  private final FinanceOverviewFragment instance;

  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private Provider<TransitionCoordinator> providesTransitionCoordinatorProvider;

  private Provider<TransitionCoordinatorImpl> providesTransitionCoordinatorImplProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AmountFormatter> provideAmountFormatterProvider;

  /**
   * Builds the subcomponent that injects one OverviewChartFragment. A null fragment fails here
   * with a NullPointerException, before any injection starts.
   */
  private final class OverviewChartFragmentSubcomponentFactory implements FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent create(OverviewChartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OverviewChartFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OverviewChartFragmentSubcomponentImpl implements FragmentBindingModule_OverviewChartFragment.OverviewChartFragmentSubcomponent {
    private OverviewChartFragmentSubcomponentImpl(OverviewChartFragment arg0) {
    }

    @Override
    public void inject(OverviewChartFragment arg0) {
      injectOverviewChartFragment(arg0);
    }

    /**
     * Fills the BaseFragment members first and then the amount formatter. Each value comes from
     * the outer component's providers, so this fragment shares the outer component's coordinators
     * and factory.
     */
    private OverviewChartFragment injectOverviewChartFragment(OverviewChartFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      // The outer component's dispatching injector is passed, so fragments nested in this one are
      // resolved against the outer bindings.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerFragmentComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      OverviewChartFragment_MembersInjector.injectAmountFormatter(instance, DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
      return instance;
    }
  }

  private final class ChartDetailsPagerFragmentSubcomponentFactory implements FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent create(ChartDetailsPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChartDetailsPagerFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChartDetailsPagerFragmentSubcomponentImpl implements FragmentBindingModule_ChartDetailsPagerFragment.ChartDetailsPagerFragmentSubcomponent {
    private ChartDetailsPagerFragmentSubcomponentImpl(ChartDetailsPagerFragment arg0) {
    }

    @Override
    public void inject(ChartDetailsPagerFragment arg0) {
      injectChartDetailsPagerFragment(arg0);
    }

    /**
     * Only the BaseFragment members are filled; this fragment takes nothing of its own.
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

  /**
   * Each TabPieChartFragment gets a fresh TabPieChartModule, so module state is never shared
   * between two tab fragments.
   */
  private final class TabPieChartFragmentSubcomponentFactory implements FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent create(TabPieChartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabPieChartFragmentSubcomponentImpl(new TabPieChartModule(), arg0);
    }
  }

  /**
   * Subcomponent for one TabPieChartFragment. It owns a local fragment coordinator and navigation,
   * and the factories for the full and half pie chart fragments nested under it.
   */
  private final class TabPieChartFragmentSubcomponentImpl implements FragmentBindingModule_TabPieChartFragment.TabPieChartFragmentSubcomponent {
    private Provider<FragmentCoordinator> provideLocalFragmentCoordinatorProvider;

    private Provider<PieChartNavigation> provideNavigationProvider;

    private Provider<TabPieChartFragment> arg0Provider;

    private Provider<TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.Factory> fullPieChartFragmentSubcomponentFactoryProvider;

    private Provider<TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent.Factory> halfPieChartFragmentSubcomponentFactoryProvider;

    /**
     * Order matters: the local coordinator must exist before the navigation provider that wraps it
     * is built.
     */
    private void initialize(final TabPieChartModule tabPieChartModuleParam,
        final TabPieChartFragment fragmentParam) {
      // arg0Provider is assigned inside this call so the coordinator factory captures the same
      // fragment wrapper the field holds; every get() on it returns that one fragment. DoubleCheck
      // makes the coordinator created once, on first use, and then reused for this subcomponent's
      // lifetime.
      this.provideLocalFragmentCoordinatorProvider = DoubleCheck.provider(TabPieChartModule_ProvideLocalFragmentCoordinatorFactory.create(tabPieChartModuleParam, this.arg0Provider = InstanceFactory.create(fragmentParam), DaggerFragmentComponent.this.providesTransitionCoordinatorImplProvider));
      // Also held once per subcomponent, so every use of the navigation sees the same local
      // coordinator.
      this.provideNavigationProvider = DoubleCheck.provider(TabPieChartModule_ProvideNavigationFactory.create(tabPieChartModuleParam, this.provideLocalFragmentCoordinatorProvider));
      // Each get() returns a new factory. The factories hold no state of their own and reach this
      // subcomponent through the enclosing instance, so separate copies behave alike.
      this.fullPieChartFragmentSubcomponentFactoryProvider = new Provider<TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.Factory>() {
        @Override
        public TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.Factory get() {
          return new FullPieChartFragmentSubcomponentFactory();
        }
      };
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
     * The base coordinator injected here is the outer component's one. The local coordinator
     * reaches the tab only through the navigation set on the last line.
     */
    private TabPieChartFragment injectTabPieChartFragment(TabPieChartFragment instance) {
      BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
      BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
      // This call resolves to this subcomponent's own dispatching injector. Fragments nested in
      // the tab are therefore found through the full and half pie chart factories built in
      // initialize.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
      TabPieChartFragment_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      return instance;
    }

    private final class FullPieChartFragmentSubcomponentFactory implements TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent.Factory {
      @Override
      public TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent create(FullPieChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FullPieChartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FullPieChartFragmentSubcomponentImpl implements TabPieChartFragmentsModule_FullPieChartFragment.FullPieChartFragmentSubcomponent {
      private FullPieChartFragmentSubcomponentImpl(FullPieChartFragment arg0) {
      }

      @Override
      public void inject(FullPieChartFragment arg0) {
        injectFullPieChartFragment(arg0);
      }

      /**
       * Uses the outer component's coordinators and formatter, not the tab's local coordinator.
       */
      private FullPieChartFragment injectFullPieChartFragment(FullPieChartFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        // The tab subcomponent's injector is passed rather than the outer one, so anything nested
        // further stays inside the tab's bindings.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, TabPieChartFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        FullPieChartFragment_MembersInjector.injectAmountFormatter(instance, DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
        return instance;
      }
    }

    private final class HalfPieChartFragmentSubcomponentFactory implements TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent.Factory {
      @Override
      public TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent create(HalfPieChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HalfPieChartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HalfPieChartFragmentSubcomponentImpl implements TabPieChartFragmentsModule_HalfPieChartFragment.HalfPieChartFragmentSubcomponent {
      private HalfPieChartFragmentSubcomponentImpl(HalfPieChartFragment arg0) {
      }

      @Override
      public void inject(HalfPieChartFragment arg0) {
        injectHalfPieChartFragment(arg0);
      }

      private HalfPieChartFragment injectHalfPieChartFragment(HalfPieChartFragment instance) {
        BaseFragment_MembersInjector.injectFragmentCoordinator(instance, DaggerFragmentComponent.this.fragmentCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectTransitionCoordinator(instance, DaggerFragmentComponent.this.providesTransitionCoordinatorProvider.get());
        BaseFragment_MembersInjector.injectSnackbarManager(instance, DaggerFragmentComponent.this.snackbarManagerProvider.get());
        // Same choice as for the full pie chart: nesting stays within the tab subcomponent.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, TabPieChartFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerFragmentComponent.this.viewModelFactoryProvider.get());
        HalfPieChartFragment_MembersInjector.injectAmountFormatter(instance, DaggerFragmentComponent.this.provideAmountFormatterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Both arguments must be non-null. Every call builds new instances of all eight modules, so no
   * module state carries over between components.
   */
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(TinkComponent tinkComponent,
        FinanceOverviewFragment instance) {
      Preconditions.checkNotNull(tinkComponent);
      Preconditions.checkNotNull(instance);
      // Module order must match the constructor's parameter order.
      return new DaggerFragmentComponent(new ContextModule(), new ConfigurationModule(), new CurrencyModule(), new FragmentModule(), new ServiceModule(), new ThemingModule(), new TrackingModule(), new RedirectionModule(), tinkComponent, instance);
    }
  }

  /**
   * Forwards to the TinkComponent on every get() without caching, so scoping is left to the
   * TinkComponent. A null service throws a NullPointerException carrying the message below instead
   * of being handed to a dependent.
   */
  private static class com_raltavik_core_TinkComponent_getInsightService implements Provider<InsightService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getInsightService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public InsightService get() {
      return Preconditions.checkNotNull(tinkComponent.getInsightService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null rule as the insight service wrapper.
   */
  private static class com_raltavik_core_TinkComponent_getBudgetService implements Provider<BudgetService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getBudgetService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public BudgetService get() {
      return Preconditions.checkNotNull(tinkComponent.getBudgetService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null rule as the insight service wrapper.
   */
  private static class com_raltavik_core_TinkComponent_getAccountService implements Provider<AccountService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getAccountService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public AccountService get() {
      return Preconditions.checkNotNull(tinkComponent.getAccountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null rule as the insight service wrapper.
   */
  private static class com_raltavik_core_TinkComponent_getTransactionService implements Provider<TransactionService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getTransactionService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public TransactionService get() {
      return Preconditions.checkNotNull(tinkComponent.getTransactionService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null rule as the insight service wrapper.
   */
  private static class com_raltavik_core_TinkComponent_getStatisticsService implements Provider<StatisticsService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getStatisticsService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public StatisticsService get() {
      return Preconditions.checkNotNull(tinkComponent.getStatisticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null rule as the insight service wrapper.
   */
  private static class com_raltavik_core_TinkComponent_getCategoryService implements Provider<CategoryService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getCategoryService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public CategoryService get() {
      return Preconditions.checkNotNull(tinkComponent.getCategoryService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null rule as the insight service wrapper.
   */
  private static class com_raltavik_core_TinkComponent_getUserProfileService implements Provider<UserProfileService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getUserProfileService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public UserProfileService get() {
      return Preconditions.checkNotNull(tinkComponent.getUserProfileService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
