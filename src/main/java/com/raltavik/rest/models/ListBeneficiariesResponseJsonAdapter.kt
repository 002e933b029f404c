/*
 * Converts between JSON objects and ListBeneficiariesResponse, where the beneficiaries key must be
 * present and non-null. fromJson walks the object's keys and hands the matching value to a list
 * adapter built once in the constructor. It builds the response only after the whole object is
 * consumed, and toJson writes the same single key back through that adapter.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ListBeneficiariesResponseJsonAdapter(
  moshi: Moshi
) : com.squareup.moshi.JsonAdapter<ListBeneficiariesResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("beneficiaries")

  private val listOfBeneficiaryAdapter: com.squareup.moshi.JsonAdapter<List<Beneficiary>> =
      moshi.adapter<List<Beneficiary>>(Types.newParameterizedType(List::class.java, Beneficiary::class.java), kotlin.collections.emptySet(),
      "beneficiaries")

  /**
   * Capacity 47 is exactly the length of the built text: 21 characters of prefix, 25 of class name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ListBeneficiariesResponse").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ListBeneficiariesResponse {
    var beneficiaries: List<Beneficiary>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            // A JSON null here throws instead of being stored, and a repeated key overwrites the
            // earlier list.
            beneficiaries = listOfBeneficiaryAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("beneficiaries", "beneficiaries",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // beneficiaries is still null here only when the key never appeared, which throws a
    // missing-property error.
    return ListBeneficiariesResponse(
        beneficiaries = beneficiaries ?: throw
            com.squareup.moshi.internal.Util.missingProperty("beneficiaries", "beneficiaries",
            reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ListBeneficiariesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beneficiaries")
    listOfBeneficiaryAdapter.toJson(writer, value_.beneficiaries)
    writer.endObject()
  }
}
