package com.raltavik.moneymanagerui.insights.viewproviders

import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter

class ExpensesByCategoryViewProvider @Inject constructor(amountFormatter: AmountFormatter) :
    InsightViewProvider
