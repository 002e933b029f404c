/*
 * Dagger factory that builds an I18nConfiguration from a Context, a SuitableLocaleFinder and a
 * UserRepository, each taken from its own Provider. create stores the three providers once. Each
 * get call then asks every provider for a value and passes the three values to newInstance, which
 * calls the constructor. Whether the collaborators are shared between instances therefore depends
 * only on the providers handed in.
 */
package com.raltavik.moneymanagerui.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.user.UserRepository;

public final class I18nConfiguration_Factory implements Factory<I18nConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<SuitableLocaleFinder> suitableLocaleFinderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public I18nConfiguration_Factory(Provider<Context> contextProvider,
      Provider<SuitableLocaleFinder> suitableLocaleFinderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.suitableLocaleFinderProvider = suitableLocaleFinderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public I18nConfiguration get() {
    // The providers are queried in constructor-argument order: context first, then the locale
    // finder, then the user repository.
    return newInstance(contextProvider.get(), suitableLocaleFinderProvider.get(), userRepositoryProvider.get());
  }

  public static I18nConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<SuitableLocaleFinder> suitableLocaleFinderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new I18nConfiguration_Factory(contextProvider, suitableLocaleFinderProvider, userRepositoryProvider);
  }

  public static I18nConfiguration newInstance(Context context, SuitableLocaleFinder suitableLocaleFinder,
      UserRepository userRepository) {
    return new I18nConfiguration(context, suitableLocaleFinder, userRepository);
  }
}
