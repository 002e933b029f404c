/*
 * Moshi model of one account, parsed through @JsonClass. Each @Json key here equals its property
 * name, and every property is a var, so a parsed account can be changed in place.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties without a default must be in the JSON; the others fall back to null.
 */
@JsonClass(generateAdapter = true)
data class Account(
    @Json(name = "accountNumber") var accountNumber: String,
    @Json(name = "balance") var balance: Double,
    @Json(name = "credentialsId") var credentialsId: String,
    @Json(name = "excluded") var excluded: Boolean,
    @Json(name = "favored") var favored: Boolean,
    @Json(name = "flags") var flags: String? = null,
    @Json(name = "id") var id: String,
    @Json(name = "name") var name: String,
    @Json(name = "ownership") var ownership: Double,
    @Json(name = "type") var type: TypeEnum,
    @Json(name = "accountExclusion") var accountExclusion: AccountExclusionEnum,
    @Json(name = "identifiers") var identifiers: String? = null,
    @Json(name = "transferDestinations") var transferDestinations: List<TransferDestination>? = null,
    @Json(name = "details") var details: AccountDetails? = null,
    @Json(name = "holderName") var holderName: String? = null,
    @Json(name = "closed") var closed: Boolean? = null,
    @Json(name = "currencyDenominatedBalance") var currencyDenominatedBalance: CurrencyDenominatedAmount? = null,
    @Json(name = "refreshed") var refreshed: Long? = null,
    @Json(name = "financialInstitutionId") var financialInstitutionId: String? = null,
    @Json(name = "firstSeen") var firstSeen: Long? = null
) {
    /**
     * Moshi's enum adapter rejects any type string that is not one of these names.
     */
    enum class TypeEnum { CHECKING, SAVINGS, CREDIT_CARD, LOAN, INVESTMENT, OTHER }

    /**
     * The same holds for accountExclusion.
     */
    enum class AccountExclusionEnum { NONE, PFM, ALL }
}
