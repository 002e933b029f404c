/*
 * Builds DefaultRedirectionReceiver objects for Dagger. The constructor stores a Context provider
 * and a FragmentCoordinator provider. Each get() call takes one value from each provider and
 * passes both to newInstance, which calls the receiver's constructor.
 */
package com.raltavik.moneymanagerui.redirection;

import android.content.Context;

import com.raltavik.moneymanagerui.FragmentCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRedirectionReceiver_Factory
    implements Factory<DefaultRedirectionReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  public DefaultRedirectionReceiver_Factory(
      Provider<Context> contextProvider,
      Provider<FragmentCoordinator> fragmentCoordinatorProvider) {
    this.contextProvider = contextProvider;
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
  }

  @Override
  public DefaultRedirectionReceiver get() {
    // Both providers are asked again on every call, so any sharing of the Context or coordinator
    // between receivers comes from how the providers are scoped.
    return newInstance(contextProvider.get(), fragmentCoordinatorProvider.get());
  }

  public static DefaultRedirectionReceiver_Factory create(
      Provider<Context> contextProvider,
      Provider<FragmentCoordinator> fragmentCoordinatorProvider) {
    return new DefaultRedirectionReceiver_Factory(contextProvider, fragmentCoordinatorProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a receiver without going through
   * providers.
   */
  public static DefaultRedirectionReceiver newInstance(
      Context context, FragmentCoordinator fragmentCoordinator) {
    return new DefaultRedirectionReceiver(context, fragmentCoordinator);
  }
}
