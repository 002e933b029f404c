package com.raltavik.moneymanagerui.insights.viewproviders

import javax.inject.Inject
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

class SingleExpenseUncategorizedViewProvider @Inject constructor(
    dateUtils: DateUtils,
    amountFormatter: AmountFormatter
) : InsightViewProvider
