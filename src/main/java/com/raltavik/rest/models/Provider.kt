/*
 * Maps a provider JSON object through its Moshi adapter. Each coded field must spell one of the
 * enum names below, and any other string fails the whole parse. credentialsType borrows
 * Credentials.TypeEnum, so the two models share that set of names. Nullable and required
 * properties are interleaved, so constructor order does not tell which keys are optional.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties with a default fall back to null; every other property is required.
 */
@JsonClass(generateAdapter = true)
data class Provider(
    @Json(name = "accessType") var accessType: AccessTypeEnum,
    @Json(name = "capabilities") var capabilities: List<CapabilitiesEnum>,
    @Json(name = "credentialsType") var credentialsType: Credentials.TypeEnum,
    @Json(name = "authenticationUserType") var authenticationUserType: AuthenticationUserTypeEnum,
    @Json(name = "currency") var currency: String,
    @Json(name = "displayName") var displayName: String,
    @Json(name = "fields") var fields: List<Field>,
    @Json(name = "financialInstitutionId") var financialInstitutionId: String,
    @Json(name = "financialInstitutionName") var financialInstitutionName: String,
    @Json(name = "market") var market: String,
    @Json(name = "multiFactor") var multiFactor: Boolean,
    @Json(name = "name") var name: String,
    @Json(name = "popular") var popular: Boolean,
    @Json(name = "status") var status: StatusEnum,
    @Json(name = "releaseStatus") var releaseStatus: ReleaseStatusEnum? = null,
    @Json(name = "transactional") var transactional: Boolean,
    @Json(name = "type") var type: TypeEnum,
    @Json(name = "authenticationFlow") var authenticationFlow: AuthenticationFlowEnum? = null,
    @Json(name = "displayDescription") var displayDescription: String? = null,
    @Json(name = "groupDisplayName") var groupDisplayName: String? = null,
    @Json(name = "images") var images: ImageUrls? = null,
    @Json(name = "passwordHelpText") var passwordHelpText: String? = null
) {
    enum class AccessTypeEnum { OPEN_BANKING, OTHER }

    // Each capabilities entry must be one of these names, and an empty array parses.
    enum class CapabilitiesEnum {
        CHECKING_ACCOUNTS, SAVINGS_ACCOUNTS, CREDIT_CARDS, LOANS, INVESTMENTS, TRANSFERS
    }

    enum class AuthenticationUserTypeEnum { PERSONAL, BUSINESS }

    enum class StatusEnum { ENABLED, DISABLED }

    enum class ReleaseStatusEnum { BETA, STABLE }

    // This enum is distinct from Credentials.TypeEnum despite the shared name, so code that uses
    // both must qualify them.
    enum class TypeEnum { BANK, CREDIT_CARD, BROKER, OTHER, TEST }

    // An absent or null authenticationFlow gives null, but an unknown string still fails the
    // parse.
    enum class AuthenticationFlowEnum { EMBEDDED, REDIRECT, DECOUPLED }
}
