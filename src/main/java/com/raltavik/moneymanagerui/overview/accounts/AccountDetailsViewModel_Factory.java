/*
 * Creates AccountDetailsViewModel from an AccountRepository provider. get fetches the repository
 * and builds a new view model on every call, create wraps a provider, and newInstance takes a
 * repository already at hand.
 */
package com.raltavik.moneymanagerui.overview.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.account.AccountRepository;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * Kept as a provider, so the repository is fetched only when get runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountDetailsViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountDetailsViewModel_Factory(accountRepositoryProvider);
  }

  public static AccountDetailsViewModel newInstance(AccountRepository accountRepository) {
    return new AccountDetailsViewModel(accountRepository);
  }
}
