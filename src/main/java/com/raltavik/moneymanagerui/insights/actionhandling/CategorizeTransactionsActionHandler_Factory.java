/*
 * Builds CategorizeTransactionsActionHandler objects, each wrapping a RedirectionReceiver. The
 * receiver comes from a Provider that is read on every get() call and passed to newInstance.
 * newInstance calls the constructor and is also usable directly when a receiver is already at
 * hand.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.redirection.RedirectionReceiver;

public final class CategorizeTransactionsActionHandler_Factory implements Factory<CategorizeTransactionsActionHandler> {
  private final Provider<RedirectionReceiver> redirectionReceiverProvider;

  public CategorizeTransactionsActionHandler_Factory(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    this.redirectionReceiverProvider = redirectionReceiverProvider;
  }

  @Override
  public CategorizeTransactionsActionHandler get() {
    // One new handler is created per call. Nothing here caches the handler or the receiver.
    return newInstance(redirectionReceiverProvider.get());
  }

  public static CategorizeTransactionsActionHandler_Factory create(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    return new CategorizeTransactionsActionHandler_Factory(redirectionReceiverProvider);
  }

  public static CategorizeTransactionsActionHandler newInstance(
      RedirectionReceiver redirectionReceiver) {
    return new CategorizeTransactionsActionHandler(redirectionReceiver);
  }
}
