/*
 * Builds StatisticsRepository objects for Dagger from four providers. create or the constructor
 * stores a StatisticsService, DataRefreshHandler, UserRepository and TransactionUpdateEventBus
 * provider. On each get() call, the factory resolves all four and hands them to newInstance, which
 * calls the repository constructor with them in that order. The factory itself keeps no other
 * state and caches nothing.
 */
package com.raltavik.moneymanagerui.repository;

import com.raltavik.service.statistics.StatisticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.service.DataRefreshHandler;
import se.raltavik.android.repository.transaction.TransactionUpdateEventBus;
import se.raltavik.android.repository.user.UserRepository;

public final class StatisticsRepository_Factory implements Factory<StatisticsRepository> {
  private final Provider<StatisticsService> statisticsServiceProvider;

  private final Provider<DataRefreshHandler> dataRefreshHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider;

  public StatisticsRepository_Factory(
      Provider<StatisticsService> statisticsServiceProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
    this.statisticsServiceProvider = statisticsServiceProvider;
    this.dataRefreshHandlerProvider = dataRefreshHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.transactionUpdateEventBusProvider = transactionUpdateEventBusProvider;
  }

  @Override
  public StatisticsRepository get() {
    // Every call constructs a new repository. Whether its four dependencies are fresh or shared
    // with other objects is decided by the providers, not here.
    return newInstance(
        statisticsServiceProvider.get(),
        dataRefreshHandlerProvider.get(),
        userRepositoryProvider.get(),
        transactionUpdateEventBusProvider.get());
  }

  /**
   * Static entry point that only wraps the providers without resolving any of them. No dependency
   * is built until get() is called.
   */
  public static StatisticsRepository_Factory create(
      Provider<StatisticsService> statisticsServiceProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransactionUpdateEventBus> transactionUpdateEventBusProvider) {
    return new StatisticsRepository_Factory(
        statisticsServiceProvider,
        dataRefreshHandlerProvider,
        userRepositoryProvider,
        transactionUpdateEventBusProvider);
  }

  /**
   * Passes the arguments straight through in constructor order, so callers that already hold the
   * dependencies can skip the providers entirely.
   */
  public static StatisticsRepository newInstance(
      StatisticsService statisticsService,
      DataRefreshHandler dataRefreshHandler,
      UserRepository userRepository,
      TransactionUpdateEventBus transactionUpdateEventBus) {
    return new StatisticsRepository(
        statisticsService, dataRefreshHandler, userRepository, transactionUpdateEventBus);
  }
}
