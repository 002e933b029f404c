/*
 * Builds CategorizeExpenseActionHandler objects, each around a RedirectionReceiver taken from a
 * Provider. get() reads the provider once per call and forwards the value to newInstance, which
 * calls the handler's constructor. create wraps the constructor.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.redirection.RedirectionReceiver;

public final class CategorizeExpenseActionHandler_Factory implements Factory<CategorizeExpenseActionHandler> {
  private final Provider<RedirectionReceiver> redirectionReceiverProvider;

  public CategorizeExpenseActionHandler_Factory(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    this.redirectionReceiverProvider = redirectionReceiverProvider;
  }

  @Override
  public CategorizeExpenseActionHandler get() {
    // The receiver is fetched each time a handler is requested, so scoping of
    // redirectionReceiverProvider decides whether handlers share one receiver.
    return newInstance(redirectionReceiverProvider.get());
  }

  public static CategorizeExpenseActionHandler_Factory create(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    return new CategorizeExpenseActionHandler_Factory(redirectionReceiverProvider);
  }

  public static CategorizeExpenseActionHandler newInstance(
      RedirectionReceiver redirectionReceiver) {
    return new CategorizeExpenseActionHandler(redirectionReceiver);
  }
}
