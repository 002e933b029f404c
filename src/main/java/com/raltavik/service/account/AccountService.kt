package com.raltavik.service.account

import com.raltavik.rest.apis.AccountApi
import javax.inject.Inject

/** The user's accounts. */
interface AccountService

class AccountServiceImpl @Inject constructor(private val api: AccountApi) : AccountService
