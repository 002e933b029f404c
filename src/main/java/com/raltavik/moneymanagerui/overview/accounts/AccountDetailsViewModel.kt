/*
 * Narrows the repository's account list to one account by id. The result follows every change of
 * that list, and on duplicate ids the first match wins.
 */
package com.raltavik.moneymanagerui.overview.accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.raltavik.rest.models.Account
import javax.inject.Inject
import se.raltavik.android.repository.account.AccountRepository

class AccountDetailsViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel() {
    /** The account [id] as loaded (null where the user has no such account). */
    fun account(id: String): LiveData<Account?> =
        Transformations.map(accountRepository.accounts) { accounts -> accounts.find { it.id == id } }
}
