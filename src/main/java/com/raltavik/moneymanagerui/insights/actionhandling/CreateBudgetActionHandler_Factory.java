/*
 * Builds CreateBudgetActionHandler objects from a RedirectionReceiver supplied by a Provider.
 * get() reads the provider per call and delegates to newInstance, which is the only place the
 * constructor is invoked. create builds the factory statically.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.redirection.RedirectionReceiver;

public final class CreateBudgetActionHandler_Factory implements Factory<CreateBudgetActionHandler> {
  private final Provider<RedirectionReceiver> redirectionReceiverProvider;

  public CreateBudgetActionHandler_Factory(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    this.redirectionReceiverProvider = redirectionReceiverProvider;
  }

  @Override
  public CreateBudgetActionHandler get() {
    // A fresh handler is returned each time. Any sharing of the receiver comes from the provider's
    // scoping.
    return newInstance(redirectionReceiverProvider.get());
  }

  public static CreateBudgetActionHandler_Factory create(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    return new CreateBudgetActionHandler_Factory(redirectionReceiverProvider);
  }

  public static CreateBudgetActionHandler newInstance(RedirectionReceiver redirectionReceiver) {
    return new CreateBudgetActionHandler(redirectionReceiver);
  }
}
