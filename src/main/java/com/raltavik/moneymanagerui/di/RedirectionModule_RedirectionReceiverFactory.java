/*
 * Supplies a RedirectionReceiver built by RedirectionModule from an Android Context and a
 * FragmentCoordinator. The constructor or create keeps the module and both providers. Each get()
 * asks for the context, then the coordinator, and the static helper throws a NullPointerException
 * if the module returns null.
 */
package com.raltavik.moneymanagerui.di;

import android.content.Context;

import com.raltavik.moneymanagerui.FragmentCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.raltavik.android.redirection.RedirectionReceiver;

public final class RedirectionModule_RedirectionReceiverFactory implements Factory<RedirectionReceiver> {
  private final RedirectionModule module;

  /**
   * Android Context handed to the module method on each get().
   */
  private final Provider<Context> contextProvider;

  /**
   * The coordinator the receiver is built with, resolved at each get() rather than once.
   */
  private final Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  public RedirectionModule_RedirectionReceiverFactory(RedirectionModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCoordinator> fragmentCoordinatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentCoordinatorProvider = fragmentCoordinatorProvider;
  }

  @Override
  public RedirectionReceiver get() {
    return redirectionReceiver(module, contextProvider.get(), fragmentCoordinatorProvider.get());
  }

  public static RedirectionModule_RedirectionReceiverFactory create(RedirectionModule module,
      Provider<Context> contextProvider, Provider<FragmentCoordinator> fragmentCoordinatorProvider) {
    return new RedirectionModule_RedirectionReceiverFactory(module, contextProvider, fragmentCoordinatorProvider);
  }

  /**
   * Static form taking ready values. Callers outside a provider graph can use it and still get the
   * null check.
   */
  public static RedirectionReceiver redirectionReceiver(RedirectionModule instance, Context context,
      FragmentCoordinator fragmentCoordinator) {
    return Preconditions.checkNotNull(instance.redirectionReceiver(context, fragmentCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
