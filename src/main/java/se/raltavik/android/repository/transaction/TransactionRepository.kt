package se.raltavik.android.repository.transaction

import com.raltavik.annotations.PfmScope
import com.raltavik.service.transaction.TransactionService
import javax.inject.Inject
import se.raltavik.android.AppExecutors

/**
 * The transactions of the user, from [TransactionService]. Changes it makes are told on the
 * [TransactionUpdateEventBus].
 */
@PfmScope
class TransactionRepository @Inject constructor(
    private val transactionService: TransactionService,
    private val appExecutors: AppExecutors,
    private val transactionUpdateEventBus: TransactionUpdateEventBus
)
