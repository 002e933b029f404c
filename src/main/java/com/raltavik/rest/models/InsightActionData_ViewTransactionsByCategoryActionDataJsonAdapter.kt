/*
 * Converts InsightActionData.ViewTransactionsByCategoryActionData to and from a JSON object with
 * an optional type and a transactionIdsByCategory member. That member is itself an object mapping
 * category strings to TransactionIds values. Delegate adapters for the map and the enum are
 * resolved from Moshi when this adapter is created and are shared by every read and write.
 * fromJson accepts keys in any order and ignores unknown ones. It then constructs the instance
 * with the required map and applies type only if the key was present.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insights.actions.TransactionIds

public class InsightActionData_ViewTransactionsByCategoryActionDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<InsightActionData.ViewTransactionsByCategoryActionData>() {
  /**
   * 76 is the exact result length: 21 for the prefix, 54 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("InsightActionData.ViewTransactionsByCategoryActionData")
      append(')')
   }

  private val options: JsonReader.Options = JsonReader.Options.of("transactionIdsByCategory", "type")

  /**
   * The parameterized Map type lets Moshi read each JSON member name as a String key and its value
   * through the TransactionIds adapter; an empty JSON object gives an empty map, which passes the
   * required check.
   */
  private val mapOfStringTransactionIdsAdapter: JsonAdapter<Map<String, TransactionIds>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      TransactionIds::class.java), emptySet(), "transactionIdsByCategory")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightActionData.TypeEnum?> =
      moshi.adapter(InsightActionData.TypeEnum::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): InsightActionData.ViewTransactionsByCategoryActionData {
      var transactionIdsByCategory: Map<String, TransactionIds>? = null
      var type: InsightActionData.TypeEnum? = null
      var type_IsProvided = false
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              // A duplicate key replaces the earlier map completely rather than merging with it.
              transactionIdsByCategory = mapOfStringTransactionIdsAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("transactionIdsByCategory", "transactionIdsByCategory",
                  reader)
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
      return InsightActionData.ViewTransactionsByCategoryActionData(
          transactionIdsByCategory = transactionIdsByCategory ?: throw
              Util.missingProperty("transactionIdsByCategory", "transactionIdsByCategory", reader)
      ).apply {
          // With only {"transactionIdsByCategory":{}} in the input, type_IsProvided is false and
          // this.type keeps its constructor value.
          this.type = if (type_IsProvided) type else this.type
      }
  }

  public override fun toJson(writer: JsonWriter, value_: InsightActionData.ViewTransactionsByCategoryActionData?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("transactionIdsByCategory")
      // The map is written as a nested JSON object, one member per entry.
      mapOfStringTransactionIdsAdapter.toJson(writer, value_.transactionIdsByCategory)
      writer.name("type")
      nullableTypeEnumAdapter.toJson(writer, value_.type)
      writer.endObject()
  }
}
