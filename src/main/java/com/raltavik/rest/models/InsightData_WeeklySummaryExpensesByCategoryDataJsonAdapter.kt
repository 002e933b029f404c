/*
 * Converts InsightData.WeeklySummaryExpensesByCategoryData to and from a JSON object with three
 * keys. The list, week and type values are each delegated to a child adapter resolved once from
 * Moshi. fromJson gathers the values in any key order and ignores keys it does not know. It builds
 * the model after endObject, so both required fields must have appeared by then. The type is
 * applied afterwards, depending on whether its key was seen. toJson writes the keys in table
 * order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.ExpenseByCategoryCode
import com.raltavik.rest.models.insightdata.Week

public class InsightData_WeeklySummaryExpensesByCategoryDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsightData.WeeklySummaryExpensesByCategoryData>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "expensesByCategory",
      "week",
      "type")

  /**
   * Builds the parameterized List type so that Moshi supplies an adapter that decodes each element
   * as ExpenseByCategoryCode.
   */
  private val listOfExpenseByCategoryCodeAdapter: JsonAdapter<List<ExpenseByCategoryCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpenseByCategoryCode::class.java),
      emptySet(), "expensesByCategory")

  private val weekAdapter: JsonAdapter<Week> = moshi.adapter(Week::class.java, emptySet(), "week")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum?> =
      moshi.adapter(InsightData.TypeEnum::class.java, emptySet(), "type")

  /**
   * 69 = 21 prefix characters + 47 name characters + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("InsightData.WeeklySummaryExpensesByCategoryData").append(')') }

  public override
      fun fromJson(reader: JsonReader): InsightData.WeeklySummaryExpensesByCategoryData {
    var expensesByCategory: List<ExpenseByCategoryCode>? = null
    var week: Week? = null
    var type: InsightData.TypeEnum? = null
    // Lets an absent "type" leave the property's default alone, while a present null clears it.
    var type_set = false            
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0, 1 or 2 in the order of options, or -1 for any other key.
      when (reader.selectName(options)) {
        // An explicit null for the list throws unexpectedNull during the loop. An absent key is
        // caught later, by missingProperty.
        0 ->
            expensesByCategory = listOfExpenseByCategoryCodeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expensesByCategory", "expensesByCategory", reader)
        // The week follows the same rule. A null value fails here, and an absent one fails after
        // the loop.
        1 -> week = weekAdapter.fromJson(reader) ?: throw Util.unexpectedNull("week", "week",
            reader)
        2 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the entire value, nested or not, so parsing stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both required keys are absent, the expensesByCategory check runs first, so that key is
    // the one reported.
    return InsightData.WeeklySummaryExpensesByCategoryData(
        expensesByCategory = expensesByCategory ?: throw
            Util.missingProperty("expensesByCategory", "expensesByCategory", reader),
        week = week ?: throw Util.missingProperty("week", "week", reader)
    ).apply {
      // The type is only assigned when its key was read. Otherwise the default set by the model
      // stays in place.
      this.type = if (type_set) type else this.type
    }
  }

  public override
      fun toJson(writer: JsonWriter, value_: InsightData.WeeklySummaryExpensesByCategoryData?) {
    // Writing a null model throws here. The nullSafe wrapper is needed to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expensesByCategory")
    listOfExpenseByCategoryCodeAdapter.toJson(writer, value_.expensesByCategory)
    writer.name("week")
    weekAdapter.toJson(writer, value_.week)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
