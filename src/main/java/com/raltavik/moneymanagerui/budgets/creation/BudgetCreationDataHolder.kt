package com.raltavik.moneymanagerui.budgets.creation

import com.raltavik.rest.models.Category

/** What the steps of the budget creation share: the categories to choose from and what the budget counts. */
class BudgetCreationDataHolder {
    /** The user's expense categories, as the filter selection shows them. */
    var categories: List<Category> = emptyList()

    /** Codes of the categories the budget counts. */
    val categoryCodes = mutableSetOf<String>()

    /** Text of the transactions the budget counts too, where one was chosen. */
    var freeTextQuery: String? = null
}
