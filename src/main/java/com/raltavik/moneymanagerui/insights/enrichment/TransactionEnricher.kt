package com.raltavik.moneymanagerui.insights.enrichment

import javax.inject.Inject
import se.raltavik.android.repository.transaction.TransactionRepository

class TransactionEnricher @Inject constructor(transactionRepository: TransactionRepository) : InsightsEnricher
