/*
 * Maps a provider's credentials JSON object through its Moshi adapter, failing when providerName
 * or fields is missing or null. ThirdPartyAuthentication is read on its own. Its four texts have
 * no default, so each key must be present even though its value may be null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only providerName and fields are required; the rest fall back to null.
 */
@JsonClass(generateAdapter = true)
data class Credentials(
    @Json(name = "providerName") var providerName: String,
    @Json(name = "fields") var fields: Map<String, String>,
    @Json(name = "id") var id: String? = null,
    @Json(name = "type") var type: TypeEnum? = null,
    @Json(name = "status") var status: StatusEnum? = null,
    @Json(name = "statusUpdated") var statusUpdated: Long? = null,
    @Json(name = "statusPayload") var statusPayload: String? = null,
    @Json(name = "updated") var updated: Long? = null,
    @Json(name = "supplementalInformation") var supplementalInformation: SupplementalInfoWrapper? = null,
    @Json(name = "sessionExpiryDate") var sessionExpiryDate: Long? = null,
    @Json(name = "userId") var userId: String? = null
) {
    /**
     * Provider.credentialsType uses this enum too, so a constant added or renamed here changes
     * what both Credentials and Provider bodies accept.
     */
    enum class TypeEnum { PASSWORD, THIRD_PARTY_APP }

    /**
     * status being nullable only means an absent or null key gives null. A string that matches no
     * constant, such as "updated" in lower case, still fails the whole parse.
     */
    enum class StatusEnum {
        CREATED, AUTHENTICATING, AWAITING_SUPPLEMENTAL_INFORMATION, UPDATING, UPDATED,
        AUTHENTICATION_ERROR, TEMPORARY_ERROR, PERMANENT_ERROR
    }

    /** The supplemental information the provider asks for; opaque here. */
    class SupplementalInfoWrapper

    /**
     * Texts for authenticating in a third-party app; android is required.
     */
    @JsonClass(generateAdapter = true)
    data class ThirdPartyAuthentication(
        @Json(name = "downloadTitle") var downloadTitle: String?,
        @Json(name = "downloadMessage") var downloadMessage: String?,
        @Json(name = "upgradeTitle") var upgradeTitle: String?,
        @Json(name = "upgradeMessage") var upgradeMessage: String?,
        @Json(name = "android") var android: Android
    ) {
        /** The Android app to open; opaque here. */
        class Android
    }
}
