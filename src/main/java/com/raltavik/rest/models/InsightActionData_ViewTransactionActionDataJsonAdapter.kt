/*
 * Reads and writes InsightActionData.ViewTransactionActionData as a JSON object with a required
 * transactionId string and an optional type enum. Both delegate adapters are resolved from Moshi
 * once and reused by every fromJson and toJson call. Keys not listed in options are skipped, so
 * extra fields in the input do not stop parsing.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InsightActionData_ViewTransactionActionDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<InsightActionData.ViewTransactionActionData>() {
  /**
   * 65 matches the built string's length: a 21-character prefix, the 43-character type name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("InsightActionData.ViewTransactionActionData").append(')')
   }

  private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightActionData.TypeEnum?> =
      moshi.adapter(InsightActionData.TypeEnum::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): InsightActionData.ViewTransactionActionData {
      var transactionId: String? = null
      var type: InsightActionData.TypeEnum? = null
      var type_IsProvided = false
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              // An explicit JSON null for transactionId throws at once instead of being treated
              // like a missing key.
              transactionId = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("transactionId", "transactionId", reader)
          }
          1 -> {
              type = nullableTypeEnumAdapter.fromJson(reader)
              type_IsProvided = true
          }
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
        }
      }
      reader.endObject()
      return InsightActionData.ViewTransactionActionData(
          transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId",
              reader)
      ).apply {
          // type is set after construction rather than passed in, and the constructor's value is
          // kept unless the key was read.
          this.type = if (type_IsProvided) type else this.type
      }
  }

  /**
   * Passes type to its adapter even when it is null, and always writes it after transactionId.
   */
  public override fun toJson(writer: JsonWriter, value_: InsightActionData.ViewTransactionActionData?) {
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
