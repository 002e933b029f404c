/*
 * Offers one-shot transaction calls through callbacks and live searches as LiveData. categorize is
 * the only write: once it succeeds it posts on TransactionUpdateEventBus, which makes every active
 * Search, and BudgetsRepository, fetch again. Each Search compares the bus's change count with the
 * count at its last fetch, so it catches up on changes posted while unobserved.
 */
package se.raltavik.android.repository.transaction

import androidx.lifecycle.LiveData
import com.raltavik.annotations.PfmScope
import com.raltavik.rest.models.SearchQuery
import com.raltavik.rest.models.Transaction
import com.raltavik.service.transaction.TransactionService
import javax.inject.Inject
import se.raltavik.android.AppExecutors
import se.raltavik.android.launchOnMain

/**
 * The transactions of the user, from [TransactionService]. Changes it makes are told on the
 * [TransactionUpdateEventBus].
 */
@PfmScope
class TransactionRepository @Inject constructor(
    private val transactionService: TransactionService,
    private val appExecutors: AppExecutors,
    private val transactionUpdateEventBus: TransactionUpdateEventBus
) {
    /** The transactions that [query] finds, as a [Search]. */
    fun search(query: SearchQuery) = Search(query)

    /** The transaction [id], to [onResult]; a failure goes to [onError]. */
    fun transaction(id: String, onResult: (Transaction) -> Unit, onError: (Exception) -> Unit) =
        launchOnMain(onError) { onResult(transactionService.getTransaction(id)) }

    /** The transactions that look like the transaction [id] and lack the category [categoryId], to [onResult]. */
    fun similar(id: String, categoryId: String, onResult: (List<Transaction>) -> Unit, onError: (Exception) -> Unit) =
        launchOnMain(onError) { onResult(transactionService.getSimilarTransactions(id, categoryId)) }

    /** Gives the transactions [ids] the category [categoryId] and tells the bus; then [onDone]. */
    fun categorize(ids: List<String>, categoryId: String, onDone: () -> Unit, onError: (Exception) -> Unit) =
        launchOnMain(onError) {
            // The post comes after categorize returns, so listeners refetch data that already has
            // the new category. A failure skips both the post and onDone.
            transactionService.categorize(ids, categoryId)
            transactionUpdateEventBus.postTransactionsUpdated()
            onDone()
        }

    /**
     * The transactions that [query] finds: fetched when first observed, by [refresh], at each change
     * told on the [TransactionUpdateEventBus] while observed, and when observed again after one.
     */
    inner class Search(private val query: SearchQuery) : LiveData<List<Transaction>>() {

        private var onError: (Exception) -> Unit = {}

        /** The bus's count of changes at the last fetch. */
        private var fetchedAt = -1

        /**
         * Kept in a field so the same function object is passed to subscribe and unsubscribe.
         */
        private val onUpdate = { refresh(onError) }

        /** Fetches the transactions again; a failure goes to [onError]. */
        fun refresh(onError: (Exception) -> Unit) {
            this.onError = onError
            // Recorded when the fetch starts; fetchedAt stays -1 until the first refresh.
            fetchedAt = transactionUpdateEventBus.changes
            launchOnMain(onError) { value = transactionService.search(query) }
        }

        override fun onActive() {
            transactionUpdateEventBus.subscribe(onUpdate)
            // If the count was 3 at the last fetch and rose to 5 while inactive, onActive fetches
            // once; if it is still 3, nothing is fetched.
            if (fetchedAt != transactionUpdateEventBus.changes) refresh(onError)
        }

        override fun onInactive() = transactionUpdateEventBus.unsubscribe(onUpdate)
    }
}
