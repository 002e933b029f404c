/*
 * Holds one required Boolean, canTransfer, read from the JSON key of that name.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceDestinationValidation(
    @Json(name = "canTransfer")
    var canTransfer: kotlin.Boolean
)
