/*
 * Lists the user's accounts by calling AccountApi.list and unwrapping the result.
 */
package com.raltavik.service.account

import com.raltavik.rest.apis.AccountApi
import com.raltavik.rest.models.Account
import javax.inject.Inject

/** The user's accounts. */
interface AccountService {
    suspend fun listAccounts(): List<Account>
}

class AccountServiceImpl @Inject constructor(private val api: AccountApi) : AccountService {
    /**
     * orEmpty turns a null accounts field into an empty list.
     */
    override suspend fun listAccounts() = api.list().accounts.orEmpty()
}
