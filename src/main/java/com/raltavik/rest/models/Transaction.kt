/*
 * Maps a transaction JSON object through its Moshi adapter; DeleteTransactionPartResponse and
 * TransactionCluster both hold this type. TransactionResponse has the same keys but is a separate
 * class with its own enums. Moving data between the two therefore copies each field and converts
 * the enums by name.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * notes may be null but its key is required, as is every property without a default; the last
 * three fall back to null.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    @Json(name = "accountId") var accountId: String,
    @Json(name = "amount") var amount: Double,
    @Json(name = "categoryId") var categoryId: String,
    @Json(name = "categoryType") var categoryType: CategoryTypeEnum,
    @Json(name = "date") var date: Long,
    @Json(name = "description") var description: String,
    @Json(name = "id") var id: String,
    @Json(name = "lastModified") var lastModified: Long,
    @Json(name = "notes") var notes: String?,
    @Json(name = "originalAmount") var originalAmount: Double,
    @Json(name = "originalDate") var originalDate: Long,
    @Json(name = "originalDescription") var originalDescription: String,
    @Json(name = "pending") var pending: Boolean,
    @Json(name = "timestamp") var timestamp: Long,
    @Json(name = "type") var type: TypeEnum,
    @Json(name = "userId") var userId: String,
    @Json(name = "upcoming") var upcoming: Boolean,
    @Json(name = "currencyDenominatedAmount") var currencyDenominatedAmount: CurrencyDenominatedAmount? = null,
    @Json(name = "currencyDenominatedOriginalAmount") var currencyDenominatedOriginalAmount: CurrencyDenominatedAmount? = null,
    @Json(name = "dispensableAmount") var dispensableAmount: Double? = null
) {
    /**
     * These are the same names as Category.TypeEnum, yet this is a separate type, so comparing the
     * two needs name.
     */
    enum class CategoryTypeEnum { EXPENSES, INCOME, TRANSFERS }

    /**
     * A type string outside these five, or not in upper case, fails the parse.
     */
    enum class TypeEnum { DEFAULT, CREDIT_CARD, PAYMENT, TRANSFER, WITHDRAWAL }
}
