/*
 * Converts InsightData.WeeklySummaryExpensesByDayData to and from a JSON object whose keys are
 * "expenseStatisticsByDay", "week" and "type". One child adapter per field is resolved from Moshi
 * when the adapter is created and is reused on every call. Reading fills nullable locals while it
 * walks the object and skips unknown keys. It then builds the model, failing if a required key
 * never appeared. The optional type is applied last, after construction. Writing always emits all
 * three names in the same order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.ExpenseStatisticsByDay
import com.raltavik.rest.models.insightdata.Week

public class InsightData_WeeklySummaryExpensesByDayDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsightData.WeeklySummaryExpensesByDayData>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "expenseStatisticsByDay",
      "week",
      "type")

  /**
   * The parameterized List type makes Moshi decode each array element with the
   * ExpenseStatisticsByDay adapter.
   */
  private val listOfExpenseStatisticsByDayAdapter: JsonAdapter<List<ExpenseStatisticsByDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpenseStatisticsByDay::class.java),
      emptySet(), "expenseStatisticsByDay")

  private val weekAdapter: JsonAdapter<Week> = moshi.adapter(Week::class.java, emptySet(), "week")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum?> =
      moshi.adapter(InsightData.TypeEnum::class.java, emptySet(), "type")

  /**
   * 64 = 21 characters for the prefix + 42 for the name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("InsightData.WeeklySummaryExpensesByDayData").append(')')
      }

  public override fun fromJson(reader: JsonReader): InsightData.WeeklySummaryExpensesByDayData {
    var expenseStatisticsByDay: List<ExpenseStatisticsByDay>? = null
    var week: Week? = null
    var type: InsightData.TypeEnum? = null
    // Without this flag, an absent "type" could not be told apart from "type": null.
    var type_set = false            
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. Index 2 is "type" and -1 covers every name outside options.
      when (reader.selectName(options)) {
        // A present but null list is rejected immediately. Required fields accept no null value.
        0 ->
            expenseStatisticsByDay = listOfExpenseStatisticsByDayAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expenseStatisticsByDay", "expenseStatisticsByDay", reader)
        1 -> week = weekAdapter.fromJson(reader) ?: throw Util.unexpectedNull("week", "week",
            reader)
        2 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops the unknown value along with any nested content, keeping the reader on the next
          // name or the object end.
          reader.skipValue()
        }
      }
    }
    // Must run before construction so that the object is fully consumed even when a required field
    // then turns out to be missing.
    reader.endObject()
    // Absent required keys throw missingProperty in argument order, list first and then week.
    return InsightData.WeeklySummaryExpensesByDayData(
        expenseStatisticsByDay = expenseStatisticsByDay ?: throw
            Util.missingProperty("expenseStatisticsByDay", "expenseStatisticsByDay", reader),
        week = week ?: throw Util.missingProperty("week", "week", reader)
    ).apply {
      // A null that was actually read is kept. An unread type falls back to the constructor's
      // default.
      this.type = if (type_set) type else this.type
    }
  }

  public override
      fun toJson(writer: JsonWriter, value_: InsightData.WeeklySummaryExpensesByDayData?) {
    // This adapter does not accept a null model. nullSafe handles that case instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expenseStatisticsByDay")
    listOfExpenseStatisticsByDayAdapter.toJson(writer, value_.expenseStatisticsByDay)
    writer.name("week")
    weekAdapter.toJson(writer, value_.week)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
