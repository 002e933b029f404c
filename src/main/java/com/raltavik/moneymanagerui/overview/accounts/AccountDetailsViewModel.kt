package com.raltavik.moneymanagerui.overview.accounts

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.raltavik.android.repository.account.AccountRepository

class AccountDetailsViewModel @Inject constructor(
    accountRepository: AccountRepository
) : ViewModel()
