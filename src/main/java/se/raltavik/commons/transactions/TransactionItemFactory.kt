package se.raltavik.commons.transactions

import android.content.Context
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
)
