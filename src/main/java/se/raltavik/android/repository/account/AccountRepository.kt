/*
 * Keeps the account list in LiveData and lets DataRefreshHandler drive its reloads.
 */
package se.raltavik.android.repository.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltavik.annotations.PfmScope
import com.raltavik.rest.models.Account
import com.raltavik.service.account.AccountService
import javax.inject.Inject
import se.raltavik.android.launchOnMain
import se.raltavik.android.repository.service.DataRefreshHandler

/**
 * The accounts of the user, from [AccountService], refreshed through [DataRefreshHandler].
 */
@PfmScope
class AccountRepository @Inject constructor(
    private val accountService: AccountService,
    private val dataRefreshHandler: DataRefreshHandler
) {
    private val loaded = MutableLiveData<List<Account>>()

    val accounts: LiveData<List<Account>> get() = loaded

    init {
        // Registering in init makes every instance join each refreshAll, and fetch at once if
        // refreshAll has already run. ::refresh becomes a Refreshable by SAM conversion.
        dataRefreshHandler.register(::refresh)
    }

    /** Fetches the accounts again; a failure goes to [onError]. */
    fun refresh(onError: (Exception) -> Unit) {
        launchOnMain(onError) {
            // Written on the main thread, where LiveData.value must be set; a failure keeps the
            // old list.
            loaded.value = accountService.listAccounts()
        }
    }
}
