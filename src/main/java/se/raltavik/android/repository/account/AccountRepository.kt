package se.raltavik.android.repository.account

import com.raltavik.annotations.PfmScope
import com.raltavik.service.account.AccountService
import javax.inject.Inject
import se.raltavik.android.repository.service.DataRefreshHandler

/**
 * The accounts of the user, from [AccountService], refreshed through [DataRefreshHandler].
 */
@PfmScope
class AccountRepository @Inject constructor(
    private val accountService: AccountService,
    private val dataRefreshHandler: DataRefreshHandler
)
