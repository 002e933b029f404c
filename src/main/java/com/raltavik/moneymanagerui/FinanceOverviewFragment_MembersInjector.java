/*
 * Assigns seven dependencies to an existing FinanceOverviewFragment. injectMembers takes one value
 * from each provider and hands it to a static setter that writes the matching field. Nothing is
 * cached, so repeated injection fetches fresh values from every provider. Its field set overlaps
 * BaseFragment_MembersInjector's only in the fragment coordinator and android injector. It has no
 * transition coordinator, snackbar manager or view model factory.
 */
package com.raltavik.moneymanagerui;

import com.raltavik.moneymanagerui.configuration.I18nConfiguration;
import com.raltavik.moneymanagerui.insights.actionhandling.PerformedActionNotifier;
import com.raltavik.moneymanagerui.repository.StatisticsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.raltavik.android.repository.service.DataRefreshHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceOverviewFragment_MembersInjector implements MembersInjector<FinanceOverviewFragment> {
  // Held as a provider, so the dispatching injector is resolved only at injection time and not
  // when this injector is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<I18nConfiguration> i18nConfigurationProvider;

  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  private final Provider<DataRefreshHandler> dataRefreshHandlerProvider;

  private final Provider<PerformedActionNotifier> performedActionNotifierProvider;

  // Whether this fragment shares a ServiceCacheInitialization with other code depends entirely on
  // how this provider is scoped. This class only passes along whatever get() returns.
  private final Provider<ServiceCacheInitialization> serviceCacheInitializationProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public FinanceOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<I18nConfiguration> i18nConfigurationProvider,
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider,
      Provider<PerformedActionNotifier> performedActionNotifierProvider,
      Provider<ServiceCacheInitialization> serviceCacheInitializationProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.i18nConfigurationProvider = i18nConfigurationProvider;
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
    this.dataRefreshHandlerProvider = dataRefreshHandlerProvider;
    this.performedActionNotifierProvider = performedActionNotifierProvider;
    this.serviceCacheInitializationProvider = serviceCacheInitializationProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  // create takes the providers in the same order as the constructor. Every parameter has a
  // distinct Provider type, so a swapped argument fails to compile rather than wiring the wrong
  // dependency.
  public static MembersInjector<FinanceOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<I18nConfiguration> i18nConfigurationProvider,
      Provider<FragmentCoordinator> fragmentCoordinatorProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider,
      Provider<PerformedActionNotifier> performedActionNotifierProvider,
      Provider<ServiceCacheInitialization> serviceCacheInitializationProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new FinanceOverviewFragment_MembersInjector(androidInjectorProvider, i18nConfigurationProvider, fragmentCoordinatorProvider, dataRefreshHandlerProvider, performedActionNotifierProvider, serviceCacheInitializationProvider, statisticsRepositoryProvider);
  }

  @Override
  public void injectMembers(FinanceOverviewFragment instance) {
    // Setters run in declaration order. If any provider's get() throws, the fields after it stay
    // unset while those before it are already assigned.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectI18nConfiguration(instance, i18nConfigurationProvider.get());
    injectFragmentCoordinator(instance, fragmentCoordinatorProvider.get());
    injectDataRefreshHandler(instance, dataRefreshHandlerProvider.get());
    injectPerformedActionNotifier(instance, performedActionNotifierProvider.get());
    injectServiceCacheInitialization(instance, serviceCacheInitializationProvider.get());
    injectStatisticsRepository(instance, statisticsRepositoryProvider.get());
  }

  public static void injectAndroidInjector(FinanceOverviewFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Each setter is a bare field write with no null check, so a provider returning null leaves
    // the field null without error.
    instance.androidInjector = androidInjector;
  }

  public static void injectI18nConfiguration(FinanceOverviewFragment instance,
      I18nConfiguration i18nConfiguration) {
    instance.i18nConfiguration = i18nConfiguration;
  }

  public static void injectFragmentCoordinator(FinanceOverviewFragment instance,
      FragmentCoordinator fragmentCoordinator) {
    instance.fragmentCoordinator = fragmentCoordinator;
  }

  public static void injectDataRefreshHandler(FinanceOverviewFragment instance,
      DataRefreshHandler dataRefreshHandler) {
    instance.dataRefreshHandler = dataRefreshHandler;
  }

  public static void injectPerformedActionNotifier(FinanceOverviewFragment instance,
      PerformedActionNotifier performedActionNotifier) {
    instance.performedActionNotifier = performedActionNotifier;
  }

  public static void injectServiceCacheInitialization(FinanceOverviewFragment instance,
      ServiceCacheInitialization serviceCacheInitialization) {
    // Because this setter is public and static, code that already holds a
    // ServiceCacheInitialization can set this one field without building the whole injector.
    instance.serviceCacheInitialization = serviceCacheInitialization;
  }

  public static void injectStatisticsRepository(FinanceOverviewFragment instance,
      StatisticsRepository statisticsRepository) {
    instance.statisticsRepository = statisticsRepository;
  }
}
