/*
 * Response wrapping a non-null list of Beneficiary entries under the "beneficiaries" key.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBeneficiariesResponse(
        @Json(name = "beneficiaries")
        val beneficiaries: List<Beneficiary>
    )
