/*
 * Dagger factory for TransactionServiceImpl, which depends on a SearchApi and a TransactionApi.
 * get() resolves the search api before the transaction api and passes both to a new service.
 * create stores the providers, and newInstance skips them for callers that hold both apis.
 */
package com.raltavik.service.transaction;

import com.raltavik.rest.apis.SearchApi;
import com.raltavik.rest.apis.TransactionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionServiceImpl_Factory implements Factory<TransactionServiceImpl> {
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  /**
   * The two providers have distinct types, so passing them in the wrong order fails at compile
   * time.
   */
  public TransactionServiceImpl_Factory(
      Provider<SearchApi> searchApiProvider, Provider<TransactionApi> transactionApiProvider) {
    this.searchApiProvider = searchApiProvider;
    this.transactionApiProvider = transactionApiProvider;
  }

  @Override
  public TransactionServiceImpl get() {
    return new TransactionServiceImpl(searchApiProvider.get(), transactionApiProvider.get());
  }

  public static TransactionServiceImpl_Factory create(
      Provider<SearchApi> searchApiProvider, Provider<TransactionApi> transactionApiProvider) {
    return new TransactionServiceImpl_Factory(searchApiProvider, transactionApiProvider);
  }

  public static TransactionServiceImpl newInstance(
      SearchApi searchApi, TransactionApi transactionApi) {
    return new TransactionServiceImpl(searchApi, transactionApi);
  }
}
