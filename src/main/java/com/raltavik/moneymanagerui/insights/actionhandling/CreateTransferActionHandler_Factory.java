/*
 * Builds CreateTransferActionHandler objects around a RedirectionReceiver. The Provider is stored
 * at construction but read only inside get(), which passes the receiver to newInstance for the
 * constructor call. create is a static wrapper around this factory's constructor.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.redirection.RedirectionReceiver;

public final class CreateTransferActionHandler_Factory implements Factory<CreateTransferActionHandler> {
  private final Provider<RedirectionReceiver> redirectionReceiverProvider;

  public CreateTransferActionHandler_Factory(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    this.redirectionReceiverProvider = redirectionReceiverProvider;
  }

  @Override
  public CreateTransferActionHandler get() {
    // The receiver is resolved lazily here, not when the factory is created, so the provider must
    // be ready by the first request.
    return newInstance(redirectionReceiverProvider.get());
  }

  public static CreateTransferActionHandler_Factory create(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    return new CreateTransferActionHandler_Factory(redirectionReceiverProvider);
  }

  public static CreateTransferActionHandler newInstance(RedirectionReceiver redirectionReceiver) {
    return new CreateTransferActionHandler(redirectionReceiver);
  }
}
