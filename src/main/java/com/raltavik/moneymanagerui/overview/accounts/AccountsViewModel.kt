/*
 * Passes on the repository's accounts LiveData unchanged, so every observer shares that one
 * source.
 */
package com.raltavik.moneymanagerui.overview.accounts

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.repository.account.AccountRepository

class AccountsViewModel @Inject constructor(
    accountRepository: AccountRepository
) : ViewModel() {
    /** The user's accounts; none until they are loaded. */
    val accounts = accountRepository.accounts
}
