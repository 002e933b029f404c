/*
 * Builds ViewBudgetActionHandler objects around a RedirectionReceiver obtained from a Provider.
 * get() reads that provider per call and hands the receiver to newInstance, which invokes the
 * constructor. create wraps the factory's constructor.
 */
package com.raltavik.moneymanagerui.insights.actionhandling;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.redirection.RedirectionReceiver;

public final class ViewBudgetActionHandler_Factory implements Factory<ViewBudgetActionHandler> {
  private final Provider<RedirectionReceiver> redirectionReceiverProvider;

  public ViewBudgetActionHandler_Factory(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    this.redirectionReceiverProvider = redirectionReceiverProvider;
  }

  @Override
  public ViewBudgetActionHandler get() {
    // Each request yields a distinct handler. Only the receiver may be shared, depending on the
    // provider.
    return newInstance(redirectionReceiverProvider.get());
  }

  public static ViewBudgetActionHandler_Factory create(
      Provider<RedirectionReceiver> redirectionReceiverProvider) {
    return new ViewBudgetActionHandler_Factory(redirectionReceiverProvider);
  }

  public static ViewBudgetActionHandler newInstance(RedirectionReceiver redirectionReceiver) {
    return new ViewBudgetActionHandler(redirectionReceiver);
  }
}
