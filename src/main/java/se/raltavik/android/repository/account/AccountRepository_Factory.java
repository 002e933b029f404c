/*
 * Creates AccountRepository objects by taking an AccountService and a DataRefreshHandler from two
 * providers and passing them to the constructor in that order. create wraps the providers in a new
 * factory, and newInstance skips the providers and takes both dependencies directly.
 */
package se.raltavik.android.repository.account;

import com.raltavik.service.account.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.android.repository.service.DataRefreshHandler;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<DataRefreshHandler> dataRefreshHandlerProvider;

  public AccountRepository_Factory(
      Provider<AccountService> accountServiceProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.dataRefreshHandlerProvider = dataRefreshHandlerProvider;
  }

  @Override
  public AccountRepository get() {
    // Both providers are queried on each call, so every repository gets whatever instances the
    // providers hand out at that moment.
    return new AccountRepository(accountServiceProvider.get(), dataRefreshHandlerProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<DataRefreshHandler> dataRefreshHandlerProvider) {
    return new AccountRepository_Factory(accountServiceProvider, dataRefreshHandlerProvider);
  }

  public static AccountRepository newInstance(
      AccountService accountService, DataRefreshHandler dataRefreshHandler) {
    return new AccountRepository(accountService, dataRefreshHandler);
  }
}
