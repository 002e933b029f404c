/*
 * Models the payload of an action an insight proposes, as a closed family that Moshi chooses
 * among. adapterFactory must be added to the app's Moshi. It reads the body's "type", matches it
 * to a TypeEnum name and passes the whole object to that subclass's adapter, which reads the other
 * keys. Because the class is sealed, a when over its subclasses can be exhaustive without an else
 * branch.
 */
package com.raltavik.rest.models

import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode
import com.raltavik.rest.models.insights.actions.BudgetSuggestion
import com.raltavik.rest.models.insights.actions.TransactionIdWithType
import com.raltavik.rest.models.insights.actions.TransactionIds
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * The data of an action an insight proposes, one subclass per kind. The body's "type" names the
 * kind; each subclass's own adapter reads it into [type], which keeps its kind's value when the
 * key is absent.
 */
sealed class InsightActionData {
    /**
     * type is not a constructor parameter, so data-class equals, hashCode, toString and copy leave
     * it out. copy() sets it back to the kind's value.
     */
    abstract var type: TypeEnum?

    enum class TypeEnum {
        // Each name is the label passed to withSubtype, so renaming a constant changes the "type"
        // string a body needs for its subclass.
        CATEGORIZE_EXPENSE, CATEGORIZE_TRANSACTIONS, CREATE_BUDGET, CREATE_TRANSFER, VIEW_BUDGET,
        VIEW_TRANSACTION, VIEW_TRANSACTIONS, VIEW_TRANSACTIONS_BY_CATEGORY
    }

    /**
     * transactionId must be present and non-null, so {"type":"CATEGORIZE_EXPENSE"} alone throws a
     * missing-property error.
     */
    @JsonClass(generateAdapter = true)
    data class CategorizeExpenseActionData(
        @Json(name = "transactionId") val transactionId: String
    ) : InsightActionData() {
        override var type: TypeEnum? = TypeEnum.CATEGORIZE_EXPENSE
    }

    @JsonClass(generateAdapter = true)
    data class CategorizeTransactionsActionData(
        @Json(name = "transactionIds") val transactionIds: List<String>
    ) : InsightActionData() {
        override var type: TypeEnum? = TypeEnum.CATEGORIZE_TRANSACTIONS
    }

    /**
     * Only the wrapper is required. Every field of BudgetSuggestion may be absent, so
     * {"budgetSuggestion":{}} parses.
     */
    @JsonClass(generateAdapter = true)
    data class CreateBudgetActionData(
        @Json(name = "budgetSuggestion") val budgetSuggestion: BudgetSuggestion
    ) : InsightActionData() {
        override var type: TypeEnum? = TypeEnum.CREATE_BUDGET
    }

    /** Every property falls back to null. */
    @JsonClass(generateAdapter = true)
    data class CreateTransferActionData(
        @Json(name = "amount") val amount: AmountWithCurrencyCode? = null,
        @Json(name = "destinationAccount") val destinationAccount: String? = null,
        @Json(name = "destinationAccountNumber") val destinationAccountNumber: String? = null,
        @Json(name = "sourceAccount") val sourceAccount: String? = null,
        @Json(name = "sourceAccountNumber") val sourceAccountNumber: String? = null
    ) : InsightActionData() {
        /**
         * Since all five properties have defaults, {"type":"CREATE_TRANSFER"} alone gives an
         * instance whose fields are all null.
         */
        override var type: TypeEnum? = TypeEnum.CREATE_TRANSFER
    }

    /**
     * budgetPeriodStartTime must be a whole number within Long range. A value of 1.5, a null or a
     * missing key fails the parse.
     */
    @JsonClass(generateAdapter = true)
    data class ViewBudgetActionData(
        @Json(name = "budgetId") val budgetId: String,
        @Json(name = "budgetPeriodStartTime") val budgetPeriodStartTime: Long
    ) : InsightActionData() {
        override var type: TypeEnum? = TypeEnum.VIEW_BUDGET
    }

    @JsonClass(generateAdapter = true)
    data class ViewTransactionActionData(
        @Json(name = "transactionId") val transactionId: String
    ) : InsightActionData() {
        override var type: TypeEnum? = TypeEnum.VIEW_TRANSACTION
    }

    @JsonClass(generateAdapter = true)
    data class ViewTransactionsActionData(
        @Json(name = "transactionIds") val transactionIds: List<TransactionIdWithType>
    ) : InsightActionData() {
        override var type: TypeEnum? = TypeEnum.VIEW_TRANSACTIONS
    }

    @JsonClass(generateAdapter = true)
    data class ViewTransactionsByCategoryActionData(
        @Json(name = "transactionIdsByCategory") val transactionIdsByCategory: Map<String, TransactionIds>
    ) : InsightActionData() {
        override var type: TypeEnum? = TypeEnum.VIEW_TRANSACTIONS_BY_CATEGORY
    }

    /**
     * No default subtype is set, so a "type" that is absent, null or outside these eight labels
     * throws rather than yielding null. Writing a subclass that has no withSubtype line here
     * throws as well.
     */
    companion object {
        /** For the app's Moshi: picks the subclass by the body's "type". */
        val adapterFactory: JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(InsightActionData::class.java, "type")
                .withSubtype(CategorizeExpenseActionData::class.java, TypeEnum.CATEGORIZE_EXPENSE.name)
                .withSubtype(CategorizeTransactionsActionData::class.java, TypeEnum.CATEGORIZE_TRANSACTIONS.name)
                .withSubtype(CreateBudgetActionData::class.java, TypeEnum.CREATE_BUDGET.name)
                .withSubtype(CreateTransferActionData::class.java, TypeEnum.CREATE_TRANSFER.name)
                .withSubtype(ViewBudgetActionData::class.java, TypeEnum.VIEW_BUDGET.name)
                .withSubtype(ViewTransactionActionData::class.java, TypeEnum.VIEW_TRANSACTION.name)
                .withSubtype(ViewTransactionsActionData::class.java, TypeEnum.VIEW_TRANSACTIONS.name)
                .withSubtype(ViewTransactionsByCategoryActionData::class.java,
                    TypeEnum.VIEW_TRANSACTIONS_BY_CATEGORY.name)
    }
}
