/*
 * Builds ViewTransactionsActionHandler objects, each wrapping a RedirectionReceiver. The Provider
 * is consulted inside get(), not at construction. The value is forwarded to newInstance, the
 * single point where the handler's constructor runs. create wraps the factory's constructor.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.redirection.RedirectionReceiver;

public final class ViewTransactionsActionHandler_Factory implements Factory<ViewTransactionsActionHandler> {
  private final Provider<RedirectionReceiver> redirectionReceiverProvider;

  public ViewTransactionsActionHandler_Factory(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    this.redirectionReceiverProvider = redirectionReceiverProvider;
  }

  @Override
  public ViewTransactionsActionHandler get() {
    // A new handler is returned per call, with the receiver resolved afresh from the provider.
    return newInstance(redirectionReceiverProvider.get());
  }

  public static ViewTransactionsActionHandler_Factory create(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    return new ViewTransactionsActionHandler_Factory(redirectionReceiverProvider);
  }

  public static ViewTransactionsActionHandler newInstance(
      RedirectionReceiver redirectionReceiver) {
    return new ViewTransactionsActionHandler(redirectionReceiver);
  }
}
