/*
 * Creates AccountsViewModel from an AccountRepository provider. get fetches the repository and
 * builds a new view model on each call, create wraps a provider, and newInstance takes a
 * repository directly.
 */
package com.raltavik.moneymanagerui.overview.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.account.AccountRepository;

public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  /**
   * Only the provider is kept; the repository is fetched when get runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountsViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountsViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static AccountsViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountsViewModel_Factory(accountRepositoryProvider);
  }

  public static AccountsViewModel newInstance(AccountRepository accountRepository) {
    return new AccountsViewModel(accountRepository);
  }
}
