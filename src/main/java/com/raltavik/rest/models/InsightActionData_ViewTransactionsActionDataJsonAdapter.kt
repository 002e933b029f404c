/*
 * Maps InsightActionData.ViewTransactionsActionData to a JSON object with an optional type and a
 * transactionIds array of TransactionIdWithType elements, and back. The list adapter is built from
 * a parameterized List type so Moshi can choose the element adapter. fromJson streams the object's
 * keys once into locals, then builds the instance and applies type afterwards. A missing or null
 * transactionIds array fails the read.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insights.actions.TransactionIdWithType

public class InsightActionData_ViewTransactionsActionDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<InsightActionData.ViewTransactionsActionData>() {
  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("InsightActionData.ViewTransactionsActionData")
      append(')')
   }

  /**
   * Index 0 is transactionIds and index 1 is type, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionIds", "type")

  /**
   * Types.newParameterizedType keeps the element type TransactionIdWithType, which a plain List
   * class would lose to erasure.
   */
  private val listOfTransactionIdWithTypeAdapter: JsonAdapter<List<TransactionIdWithType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionIdWithType::class.java),
      emptySet(), "transactionIds")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightActionData.TypeEnum?> =
      moshi.adapter(InsightActionData.TypeEnum::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): InsightActionData.ViewTransactionsActionData {
      var transactionIds: List<TransactionIdWithType>? = null
      var type: InsightActionData.TypeEnum? = null
      // Stays false when the JSON has no type key, so the apply block below leaves the
      // constructor's type untouched; an explicit null still counts as provided.
      var type_IsProvided = false
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              transactionIds = listOfTransactionIdWithTypeAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("transactionIds", "transactionIds", reader)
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
      // The required-field check below runs only after this, so a missing transactionIds is
      // reported once the whole object has been read.
      reader.endObject()
      return InsightActionData.ViewTransactionsActionData(
          transactionIds = transactionIds ?: throw Util.missingProperty("transactionIds",
              "transactionIds", reader)
      ).apply {
          this.type = if (type_IsProvided) type else this.type
      }
  }

  public override fun toJson(writer: JsonWriter, value_: InsightActionData.ViewTransactionsActionData?) {
      // Only a non-null value can be written; a nullable field of this type needs the nullSafe
      // wrapper the message names.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("transactionIds")
      listOfTransactionIdWithTypeAdapter.toJson(writer, value_.transactionIds)
      writer.name("type")
      nullableTypeEnumAdapter.toJson(writer, value_.type)
      writer.endObject()
  }
}
