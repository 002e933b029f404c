/*
 * Converts a CategorizeTransactionsActionData to and from a JSON object holding a required list of
 * transaction id strings and an optional type. The list adapter is requested with a parameterized
 * List<String> type so Moshi knows the element type despite erasure. fromJson collects fields in
 * any order and constructs the object once the JSON object ends.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InsightActionData_CategorizeTransactionsActionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightActionData.CategorizeTransactionsActionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionIds", "type")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "transactionIds")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightActionData.TypeEnum?> =
      moshi.adapter(InsightActionData.TypeEnum::class.java, emptySet(), "type")

  override fun toString(): String =
      buildString(72) {
        // Capacity 72 matches the output exactly: 21 characters of prefix, 50 of class name and
        // one closing parenthesis.
        append("GeneratedJsonAdapter(").append("InsightActionData.CategorizeTransactionsActionData")
            .append(')')
      }

  override fun fromJson(reader: JsonReader):
      InsightActionData.CategorizeTransactionsActionData {
    var transactionIds: List<String>? = null
    var type: InsightActionData.TypeEnum? = null
    var type_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, so an unknown key holding a nested array or object
          // is passed over entirely.
          reader.skipValue()
        }
        // A JSON null list fails at once, but an empty array [] is accepted as an empty list.
        0 -> transactionIds = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactionIds", "transactionIds", reader)
        1 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
      }
    }
    reader.endObject()
    return InsightActionData.CategorizeTransactionsActionData(
      transactionIds = transactionIds ?: throw Util.missingProperty("transactionIds",
          "transactionIds", reader)
    ).apply {
      // The type is applied only if its key was present; otherwise the value set by the
      // constructor stays in place.
      this.type = if (type_set) type else this.type
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: InsightActionData.CategorizeTransactionsActionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionIds")
    listOfStringAdapter.toJson(writer, value_.transactionIds)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
