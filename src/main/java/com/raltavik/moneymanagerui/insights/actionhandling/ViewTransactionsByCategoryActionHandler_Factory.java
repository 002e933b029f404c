/*
 * Builds ViewTransactionsByCategoryActionHandler objects from a RedirectionReceiver held as a
 * Provider. get() resolves the receiver on each call and passes it to newInstance, which calls the
 * handler's constructor. create wraps the factory's constructor, and newInstance can be called
 * directly with a receiver already in hand.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.redirection.RedirectionReceiver;

public final class ViewTransactionsByCategoryActionHandler_Factory
    implements Factory<ViewTransactionsByCategoryActionHandler> {
  private final Provider<RedirectionReceiver> redirectionReceiverProvider;

  public ViewTransactionsByCategoryActionHandler_Factory(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    this.redirectionReceiverProvider = redirectionReceiverProvider;
  }

  @Override
  public ViewTransactionsByCategoryActionHandler get() {
    // Neither the handler nor the receiver is cached here, so each call builds a new handler.
    return newInstance(redirectionReceiverProvider.get());
  }

  public static ViewTransactionsByCategoryActionHandler_Factory create(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    return new ViewTransactionsByCategoryActionHandler_Factory(redirectionReceiverProvider);
  }

  public static ViewTransactionsByCategoryActionHandler newInstance(
      RedirectionReceiver redirectionReceiver) {
    return new ViewTransactionsByCategoryActionHandler(redirectionReceiver);
  }
}
