/*
 * Lets Dagger build TransactionEnricher, reaching its TransactionRepository through a provider.
 * The constructor and create() only store the provider. get() resolves it on every call and passes
 * the repository to newInstance(), which callers already holding a repository can also use
 * directly to build an enricher.
 */
package com.raltavik.moneymanagerui.insights.enrichment;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.transaction.TransactionRepository;

public final class TransactionEnricher_Factory implements Factory<TransactionEnricher> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public TransactionEnricher_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public TransactionEnricher get() {
    return newInstance(transactionRepositoryProvider.get());
  }

  public static TransactionEnricher_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new TransactionEnricher_Factory(transactionRepositoryProvider);
  }

  public static TransactionEnricher newInstance(
      TransactionRepository transactionRepository) {
    return new TransactionEnricher(transactionRepository);
  }
}
