/*
 * Converts a CategorizeExpenseActionData to and from a JSON object with the keys transactionId and
 * type, using Moshi adapters fetched once in the constructor. fromJson accepts keys in any order
 * and builds the object after the closing brace, while toJson writes both keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightActionData_CategorizeExpenseActionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightActionData.CategorizeExpenseActionData>() {
  /**
   * selectName returns an index into this list, so its order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "transactionId")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightActionData.TypeEnum?> =
      moshi.adapter(InsightActionData.TypeEnum::class.java, emptySet(), "type")

  override fun toString(): String =
      buildString(67) {
        append("GeneratedJsonAdapter(").append("InsightActionData.CategorizeExpenseActionData")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): InsightActionData.CategorizeExpenseActionData {
    var transactionId: String? = null
    var type: InsightActionData.TypeEnum? = null
    // Tracks whether the type key appeared, because a null type alone cannot tell an explicit JSON
    // null from an absent key.
    var type_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null fails here, while a missing key fails after endObject. A repeated key
        // keeps the last value.
        0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
            "transactionId", reader)
        1 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
      }
    }
    reader.endObject()
    return InsightActionData.CategorizeExpenseActionData(
      transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId",
          reader)
    ).apply {
      // Example: {"transactionId":"t1"} keeps the constructor's type, while adding "type":null
      // sets it to null.
      this.type = if (type_set) type else this.type
    }
  }

  override fun toJson(writer: JsonWriter, value_: InsightActionData.CategorizeExpenseActionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
