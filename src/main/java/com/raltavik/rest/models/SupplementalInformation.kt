/*
 * Holds an optional string-to-string map under the JSON key information.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplementalInformation(@Json(name = "information") @field:Json(name = "information") var information: Map<String, String>? = null)
