/*
 * Converts InsightActionData.ViewBudgetActionData to and from a JSON object with budgetId,
 * budgetPeriodStartTime and type, using delegate adapters resolved from Moshi once at
 * construction. fromJson accepts keys in any order and rejects a null or absent budgetId or
 * budgetPeriodStartTime. It overwrites type only when the key appeared. toJson writes all three
 * names in a fixed order and refuses a null value.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InsightActionData_ViewBudgetActionDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<InsightActionData.ViewBudgetActionData>() {
  /**
   * The capacity 60 is exactly the result length: 21 characters for the prefix, 38 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("InsightActionData.ViewBudgetActionData").append(')')
   }

  /**
   * selectName returns the key's position here (0 budgetId, 1 budgetPeriodStartTime, 2 type) or -1
   * for any other key, so this order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("budgetId", "budgetPeriodStartTime",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "budgetId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "budgetPeriodStartTime")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightActionData.TypeEnum?> =
      moshi.adapter(InsightActionData.TypeEnum::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): InsightActionData.ViewBudgetActionData {
      var budgetId: String? = null
      var budgetPeriodStartTime: Long? = null
      var type: InsightActionData.TypeEnum? = null
      // Separates an absent type key from an explicit null: {"type":null} sets type to null, while
      // leaving the key out keeps the constructor's value.
      var type_IsProvided = false
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              // A repeated key is not an error; the last value read wins.
              budgetId = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("budgetId", "budgetId", reader)
          }
          1 -> {
              budgetPeriodStartTime = longAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("budgetPeriodStartTime", "budgetPeriodStartTime", reader)
          }
          2 -> {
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
      // Only the two required values go to the constructor, and an absent key throws here, after
      // the whole object has been consumed.
      return InsightActionData.ViewBudgetActionData(
          budgetId = budgetId ?: throw Util.missingProperty("budgetId", "budgetId", reader),
          budgetPeriodStartTime = budgetPeriodStartTime ?: throw
              Util.missingProperty("budgetPeriodStartTime", "budgetPeriodStartTime", reader)
      ).apply {
          this.type = if (type_IsProvided) type else this.type
      }
  }

  public override fun toJson(writer: JsonWriter, value_: InsightActionData.ViewBudgetActionData?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("budgetId")
      stringAdapter.toJson(writer, value_.budgetId)
      writer.name("budgetPeriodStartTime")
      longAdapter.toJson(writer, value_.budgetPeriodStartTime)
      writer.name("type")
      nullableTypeEnumAdapter.toJson(writer, value_.type)
      writer.endObject()
  }
}
