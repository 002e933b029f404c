/*
 * Converts InsightData.WeeklyUncategorizedTransactionsData to and from a JSON object with a list
 * of string ids, a week and an optional type. Field adapters come from Moshi once, at
 * construction. fromJson runs a single pass over the object, collecting values by key index and
 * skipping unknown names. It then constructs the model and sets type only if the key was present.
 * toJson writes ids, week and type in that fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.Week

public class InsightData_WeeklyUncategorizedTransactionsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsightData.WeeklyUncategorizedTransactionsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "transactionIds",
      "week",
      "type")

  /**
   * Requests an adapter for List<String> so that every id is decoded as a string.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "transactionIds")

  private val weekAdapter: JsonAdapter<Week> = moshi.adapter(Week::class.java, emptySet(), "week")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum?> =
      moshi.adapter(InsightData.TypeEnum::class.java, emptySet(), "type")

  /**
   * 69 = 21 + 47 + 1, the prefix, the class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("InsightData.WeeklyUncategorizedTransactionsData").append(')')
      }

  public override
      fun fromJson(reader: JsonReader): InsightData.WeeklyUncategorizedTransactionsData {
    var transactionIds: List<String>? = null
    var week: Week? = null
    var type: InsightData.TypeEnum? = null
    // Set only by branch 2, so it stays false when the JSON has no "type" key.
    var type_set = false            
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null ids array throws at once. An empty array is accepted as an empty list.
        0 -> transactionIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionIds", "transactionIds", reader)
        1 -> week = weekAdapter.fromJson(reader) ?: throw Util.unexpectedNull("week", "week",
            reader)
        2 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips unknown content of any depth so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only after the whole object has been read. The ids are checked
    // first.
    return InsightData.WeeklyUncategorizedTransactionsData(
        transactionIds = transactionIds ?: throw Util.missingProperty("transactionIds",
            "transactionIds", reader),
        week = week ?: throw Util.missingProperty("week", "week", reader)
    ).apply {
      // When the key was seen, the decoded value is assigned even if it is null.
      this.type = if (type_set) type else this.type
    }
  }

  public override
      fun toJson(writer: JsonWriter, value_: InsightData.WeeklyUncategorizedTransactionsData?) {
    // A null value cannot be written directly. Callers need nullSafe for that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionIds")
    listOfStringAdapter.toJson(writer, value_.transactionIds)
    writer.name("week")
    weekAdapter.toJson(writer, value_.week)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
