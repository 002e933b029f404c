package se.raltavik.android.repository.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltavik.annotations.PfmScope
import com.raltavik.rest.models.Account
import com.raltavik.service.account.AccountService
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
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
        dataRefreshHandler.register(::refresh)
    }

    /** Fetches the accounts again; a failure goes to [onError]. */
    fun refresh(onError: (Exception) -> Unit) {
        MainScope().launch {
            try {
                loaded.value = accountService.listAccounts()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
