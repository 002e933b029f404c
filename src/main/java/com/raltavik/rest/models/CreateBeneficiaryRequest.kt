/*
 * Holds five required String fields mapped to JSON keys of the same names; none has a default, so
 * each must be given when it is constructed.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBeneficiaryRequest(
  @Json(name = "ownerAccountId")
  var ownerAccountId: String,

  @Json(name = "credentialsId")
  var credentialsId: String,

  @Json(name = "name")
  var name: String,

  @Json(name = "accountNumberType")
  var accountNumberType: String,

  @Json(name = "accountNumber")
  var accountNumber: String
)
