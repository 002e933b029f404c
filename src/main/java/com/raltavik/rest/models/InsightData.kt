/*
 * Models the data behind an insight as a closed family of seventeen subclasses, each holding only
 * what its kind needs. adapterFactory, added to the app's Moshi, reads the body's "type", finds
 * the subclass registered under that label and lets its adapter read the rest. No constructor
 * property has a default, so each listed key must be present and non-null. Several kinds share one
 * shape and differ only in their label.
 */
package com.raltavik.rest.models

import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode
import com.raltavik.rest.models.insightdata.BudgetIdToPeriod
import com.raltavik.rest.models.insightdata.BudgetPeriod
import com.raltavik.rest.models.insightdata.ExpenseByCategoryCode
import com.raltavik.rest.models.insightdata.ExpenseStatisticsByDay
import com.raltavik.rest.models.insightdata.Month
import com.raltavik.rest.models.insightdata.Week
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * The data of an insight, one subclass per kind. The body's "type" names the kind; each subclass's
 * own adapter reads it into [type], which keeps its kind's value when the key is absent.
 */
sealed class InsightData {
    /**
     * type lives outside the constructor, so two instances whose type values differ still compare
     * equal. copy() resets it to the kind's value.
     */
    abstract var type: TypeEnum?

    enum class TypeEnum {
        // Every name doubles as a withSubtype label. A constant added here parses nothing until a
        // subclass and its withSubtype line exist as well.
        ACCOUNT_BALANCE_LOW, BUDGET_CLOSE_NEGATIVE, BUDGET_CLOSE_POSITIVE, BUDGET_OVERSPENT,
        BUDGET_SUCCESS, BUDGET_SUGGEST_CREATE_TOP_CATEGORY, BUDGET_SUGGEST_CREATE_TOP_PRIMARY_CATEGORY,
        BUDGET_SUMMARY_ACHIEVED, BUDGET_SUMMARY_OVERSPENT, DOUBLE_CHARGE, LARGE_EXPENSE,
        LEFT_TO_SPEND_NEGATIVE, MONTHLY_SUMMARY_EXPENSES_BY_CATEGORY, SINGLE_UNCATEGORIZED_TRANSACTION,
        WEEKLY_SUMMARY_EXPENSES_BY_CATEGORY, WEEKLY_SUMMARY_EXPENSES_BY_DAY,
        WEEKLY_UNCATEGORIZED_TRANSACTIONS
    }

    /**
     * balance is read by the AmountWithCurrencyCode adapter, so its inner rules apply. A JSON null
     * for balance throws.
     */
    @JsonClass(generateAdapter = true)
    data class AccountBalanceLowData(
        @Json(name = "accountId") val accountId: String,
        @Json(name = "balance") val balance: AmountWithCurrencyCode
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.ACCOUNT_BALANCE_LOW
    }

    /**
     * The negative and positive close data hold the same four fields. Data-class equals checks the
     * class, so one of each with equal fields is still unequal.
     */
    @JsonClass(generateAdapter = true)
    data class BudgetCloseNegativeData(
        @Json(name = "budgetId") val budgetId: String,
        @Json(name = "budgetPeriod") val budgetPeriod: BudgetPeriod,
        @Json(name = "currentTime") val currentTime: Long,
        @Json(name = "periodUnit") val periodUnit: String
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.BUDGET_CLOSE_NEGATIVE
    }

    @JsonClass(generateAdapter = true)
    data class BudgetClosePositiveData(
        @Json(name = "budgetId") val budgetId: String,
        @Json(name = "budgetPeriod") val budgetPeriod: BudgetPeriod,
        @Json(name = "currentTime") val currentTime: Long,
        @Json(name = "periodUnit") val periodUnit: String
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.BUDGET_CLOSE_POSITIVE
    }

    /**
     * BudgetOverspentData and BudgetSuccessData likewise share a budget id and its BudgetPeriod,
     * and only the label tells them apart.
     */
    @JsonClass(generateAdapter = true)
    data class BudgetOverspentData(
        @Json(name = "budgetId") val budgetId: String,
        @Json(name = "budgetPeriod") val budgetPeriod: BudgetPeriod
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.BUDGET_OVERSPENT
    }

    @JsonClass(generateAdapter = true)
    data class BudgetSuccessData(
        @Json(name = "budgetId") val budgetId: String,
        @Json(name = "budgetPeriod") val budgetPeriod: BudgetPeriod
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.BUDGET_SUCCESS
    }

    /**
     * The two suggestion kinds share one shape: one category's spending plus the suggested amount.
     * Only the label separates them.
     */
    @JsonClass(generateAdapter = true)
    data class BudgetSuggestCreateTopCategoryData(
        @Json(name = "categorySpending") val categorySpending: ExpenseByCategoryCode,
        @Json(name = "suggestedBudgetAmount") val suggestedBudgetAmount: AmountWithCurrencyCode
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.BUDGET_SUGGEST_CREATE_TOP_CATEGORY
    }

    @JsonClass(generateAdapter = true)
    data class BudgetSuggestCreateTopPrimaryCategoryData(
        @Json(name = "categorySpending") val categorySpending: ExpenseByCategoryCode,
        @Json(name = "suggestedBudgetAmount") val suggestedBudgetAmount: AmountWithCurrencyCode
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.BUDGET_SUGGEST_CREATE_TOP_PRIMARY_CATEGORY
    }

    /**
     * Both lists are required but may be empty, so {"achievedBudgets":[],"overspentBudgets":[]}
     * plus the other two keys parses. periodUnit accepts any string, since it is not an enum.
     */
    @JsonClass(generateAdapter = true)
    data class BudgetSummaryAchievedData(
        @Json(name = "achievedBudgets") val achievedBudgets: List<BudgetIdToPeriod>,
        @Json(name = "overspentBudgets") val overspentBudgets: List<BudgetIdToPeriod>,
        @Json(name = "periodUnit") val periodUnit: String,
        @Json(name = "savedAmount") val savedAmount: AmountWithCurrencyCode
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.BUDGET_SUMMARY_ACHIEVED
    }

    /**
     * Holds the same lists as the achieved summary, with overspentAmount in place of savedAmount.
     * Keys are matched by name, so their order in the body does not matter.
     */
    @JsonClass(generateAdapter = true)
    data class BudgetSummaryOverspentData(
        @Json(name = "achievedBudgets") val achievedBudgets: List<BudgetIdToPeriod>,
        @Json(name = "overspentAmount") val overspentAmount: AmountWithCurrencyCode,
        @Json(name = "overspentBudgets") val overspentBudgets: List<BudgetIdToPeriod>,
        @Json(name = "periodUnit") val periodUnit: String
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.BUDGET_SUMMARY_OVERSPENT
    }

    /**
     * The list is taken as given, with no check on its length or on repeated ids.
     */
    @JsonClass(generateAdapter = true)
    data class DoubleChargeData(
        @Json(name = "transactionIds") val transactionIds: List<String>
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.DOUBLE_CHARGE
    }

    /**
     * amount is required here, unlike the optional amount of CreateTransferActionData.
     */
    @JsonClass(generateAdapter = true)
    data class LargeExpenseData(
        @Json(name = "amount") val amount: AmountWithCurrencyCode,
        @Json(name = "transactionId") val transactionId: String
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.LARGE_EXPENSE
    }

    /**
     * createdAt must be a whole number within Long range. A fraction, or a value beyond that
     * range, throws rather than being rounded.
     */
    @JsonClass(generateAdapter = true)
    data class LeftToSpendNegativeData(
        @Json(name = "createdAt") val createdAt: Long,
        @Json(name = "leftToSpend") val leftToSpend: AmountWithCurrencyCode,
        @Json(name = "month") val month: Month
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.LEFT_TO_SPEND_NEGATIVE
    }

    /**
     * The monthly and weekly category summaries share expensesByCategory; the monthly one pairs it
     * with a Month and the weekly one with a Week.
     */
    @JsonClass(generateAdapter = true)
    data class MonthlySummaryExpensesByCategoryData(
        @Json(name = "expensesByCategory") val expensesByCategory: List<ExpenseByCategoryCode>,
        @Json(name = "month") val month: Month
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.MONTHLY_SUMMARY_EXPENSES_BY_CATEGORY
    }

    /**
     * Carries one transactionId, whereas WeeklyUncategorizedTransactionsData carries a list of ids
     * together with its Week.
     */
    @JsonClass(generateAdapter = true)
    data class SingleUncategorizedTransactionData(
        @Json(name = "transactionId") val transactionId: String
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.SINGLE_UNCATEGORIZED_TRANSACTION
    }

    @JsonClass(generateAdapter = true)
    data class WeeklySummaryExpensesByCategoryData(
        @Json(name = "expensesByCategory") val expensesByCategory: List<ExpenseByCategoryCode>,
        @Json(name = "week") val week: Week
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.WEEKLY_SUMMARY_EXPENSES_BY_CATEGORY
    }

    /**
     * Entries keep the order of the body, and the list's length is not checked against the days of
     * the week.
     */
    @JsonClass(generateAdapter = true)
    data class WeeklySummaryExpensesByDayData(
        @Json(name = "expenseStatisticsByDay") val expenseStatisticsByDay: List<ExpenseStatisticsByDay>,
        @Json(name = "week") val week: Week
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.WEEKLY_SUMMARY_EXPENSES_BY_DAY
    }

    @JsonClass(generateAdapter = true)
    data class WeeklyUncategorizedTransactionsData(
        @Json(name = "transactionIds") val transactionIds: List<String>,
        @Json(name = "week") val week: Week
    ) : InsightData() {
        override var type: TypeEnum? = TypeEnum.WEEKLY_UNCATEGORIZED_TRANSACTIONS
    }

    /**
     * No default subtype is registered, so an absent, null or unknown "type" throws. The factory
     * answers only for InsightData itself. A field typed as one subclass uses that subclass's
     * adapter directly and reads "type" as an ordinary key.
     */
    companion object {
        /** For the app's Moshi: picks the subclass by the body's "type". */
        val adapterFactory: JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(InsightData::class.java, "type")
                .withSubtype(AccountBalanceLowData::class.java, TypeEnum.ACCOUNT_BALANCE_LOW.name)
                .withSubtype(BudgetCloseNegativeData::class.java, TypeEnum.BUDGET_CLOSE_NEGATIVE.name)
                .withSubtype(BudgetClosePositiveData::class.java, TypeEnum.BUDGET_CLOSE_POSITIVE.name)
                .withSubtype(BudgetOverspentData::class.java, TypeEnum.BUDGET_OVERSPENT.name)
                .withSubtype(BudgetSuccessData::class.java, TypeEnum.BUDGET_SUCCESS.name)
                .withSubtype(BudgetSuggestCreateTopCategoryData::class.java,
                    TypeEnum.BUDGET_SUGGEST_CREATE_TOP_CATEGORY.name)
                .withSubtype(BudgetSuggestCreateTopPrimaryCategoryData::class.java,
                    TypeEnum.BUDGET_SUGGEST_CREATE_TOP_PRIMARY_CATEGORY.name)
                .withSubtype(BudgetSummaryAchievedData::class.java, TypeEnum.BUDGET_SUMMARY_ACHIEVED.name)
                .withSubtype(BudgetSummaryOverspentData::class.java, TypeEnum.BUDGET_SUMMARY_OVERSPENT.name)
                .withSubtype(DoubleChargeData::class.java, TypeEnum.DOUBLE_CHARGE.name)
                .withSubtype(LargeExpenseData::class.java, TypeEnum.LARGE_EXPENSE.name)
                .withSubtype(LeftToSpendNegativeData::class.java, TypeEnum.LEFT_TO_SPEND_NEGATIVE.name)
                .withSubtype(MonthlySummaryExpensesByCategoryData::class.java,
                    TypeEnum.MONTHLY_SUMMARY_EXPENSES_BY_CATEGORY.name)
                .withSubtype(SingleUncategorizedTransactionData::class.java,
                    TypeEnum.SINGLE_UNCATEGORIZED_TRANSACTION.name)
                .withSubtype(WeeklySummaryExpensesByCategoryData::class.java,
                    TypeEnum.WEEKLY_SUMMARY_EXPENSES_BY_CATEGORY.name)
                .withSubtype(WeeklySummaryExpensesByDayData::class.java,
                    TypeEnum.WEEKLY_SUMMARY_EXPENSES_BY_DAY.name)
                .withSubtype(WeeklyUncategorizedTransactionsData::class.java,
                    TypeEnum.WEEKLY_UNCATEGORIZED_TRANSACTIONS.name)
    }
}
