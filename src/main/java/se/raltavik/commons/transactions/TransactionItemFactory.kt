/*
 * Turns plain and budget transactions into TransactionItem texts, with dates formatted by
 * DateUtils and amounts by AmountFormatter. A plain transaction without a currency-denominated
 * amount falls back to its raw amount as text, while a budget transaction without an amount gets
 * an empty string. Categories are matched by id for plain transactions and by code for budget
 * ones. The name shown is the secondary name, else the primary name, else the code, or empty when
 * nothing matches. items combines two LiveData sources into a live list built from these items.
 */
package se.raltavik.commons.transactions

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.raltavik.rest.models.BudgetTransaction
import com.raltavik.rest.models.Category
import com.raltavik.rest.models.Transaction
import javax.inject.Inject
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

/**
 * Builds the items of transaction lists.
 */
class TransactionItemFactory @Inject constructor(
    private val amountFormatter: AmountFormatter,
    private val dateUtils: DateUtils,
    @ApplicationScoped private val context: Context
) {
    /** The item of [transaction], named by its category among [categories]. */
    fun item(transaction: Transaction, categories: List<Category>) = TransactionItem(
        transaction.id,
        transaction.description,
        dateUtils.formatDate(transaction.date),
        transaction.currencyDenominatedAmount?.let { amountFormatter.format(it.value, it.currencyCode) }
            ?: transaction.amount.toString(),
        categories.find { it.id == transaction.categoryId }?.let { it.secondaryName ?: it.primaryName ?: it.code } ?: ""
    )

    /** The item of a budget's [transaction], named by its category among [categories]. */
    fun item(transaction: BudgetTransaction, categories: List<Category>) = TransactionItem(
        transaction.id.orEmpty(),
        transaction.description.orEmpty(),
        dateUtils.formatDate(transaction.date),
        transaction.amount?.let { amountFormatter.format(it.value, it.currencyCode) }.orEmpty(),
        categories.find { it.code == transaction.categoryCode }?.let { it.secondaryName ?: it.primaryName ?: it.code } ?: ""
    )

    /** The items of [transactions], once both they and [categories] are loaded, and after each change. */
    fun items(transactions: LiveData<List<Transaction>>, categories: LiveData<List<Category>>): LiveData<List<TransactionItem>> =
        MediatorLiveData<List<TransactionItem>>().apply {
            // Both sources share this callback. It ignores the value it is handed and rereads both
            // sources, so a change in either one rebuilds the whole list from the latest pair.
            val update = { _: Any? ->
                val loadedTransactions = transactions.value
                val loadedCategories = categories.value
                if (loadedTransactions != null && loadedCategories != null) {
                    // Nothing is emitted until both are non-null. For example, transactions that
                    // arrive before categories produce no value; the list appears once categories
                    // load.
                    value = loadedTransactions.map { item(it, loadedCategories) }
                }
            }
            // Sources only feed the mediator while it has an active observer.
            addSource(transactions, update)
            addSource(categories, update)
        }
}

/** A transaction as its list shows it: texts ready to be shown. */
data class TransactionItem(
    val id: String,
    val description: String,
    val date: String,
    val amount: String,
    val category: String
)
