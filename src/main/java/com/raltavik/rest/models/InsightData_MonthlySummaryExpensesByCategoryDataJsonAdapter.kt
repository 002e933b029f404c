/*
 * Maps the JSON object for a monthly summary of expenses by category onto
 * MonthlySummaryExpensesByCategoryData and back with Moshi. The list, month and enum adapters are
 * resolved once when the adapter is built and reused on every call. Reading scans names in any
 * order and skips unknown ones. It then builds the object after endObject, with expensesByCategory
 * and month required and type optional.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.InsightData.MonthlySummaryExpensesByCategoryData
import com.raltavik.rest.models.InsightData.TypeEnum
import com.raltavik.rest.models.insightdata.ExpenseByCategoryCode
import com.raltavik.rest.models.insightdata.Month

class InsightData_MonthlySummaryExpensesByCategoryDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MonthlySummaryExpensesByCategoryData>() {
  /**
   * selectName returns 0 for expensesByCategory, 1 for month and 2 for type, matching the when
   * branches, and -1 for a name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expensesByCategory", "month",
      "type")
  /**
   * The parameterized List of ExpenseByCategoryCode type lets Moshi compose a list adapter around
   * the element adapter. An empty JSON array yields an empty list, and only null is refused.
   */
  private val listOfExpenseByCategoryCodeAdapter: JsonAdapter<List<ExpenseByCategoryCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpenseByCategoryCode::class.java),
      emptySet(), "expensesByCategory")
  private val monthAdapter: JsonAdapter<Month> = moshi.adapter(Month::class.java, emptySet(),
      "month")
  private val nullableTypeEnumAdapter: JsonAdapter<TypeEnum> = moshi.adapter(TypeEnum::class.java,
      emptySet(), "type")

  /**
   * 70 equals 21 prefix characters plus 48 for the class name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("InsightData.MonthlySummaryExpensesByCategoryData").append(')') }

  override fun fromJson(reader: JsonReader): MonthlySummaryExpensesByCategoryData {
    var expensesByCategory: List<ExpenseByCategoryCode>? = null
    var month: Month? = null
    var type: TypeEnum? = null
    var type_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null list fails immediately through unexpectedNull, before any later fields are
          // read.
          expensesByCategory = listOfExpenseByCategoryCodeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("expensesByCategory", "expensesByCategory", reader)
        }
        1 -> {
          month = monthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month", reader)
        }
        2 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // skipName comes first because selectName returning -1 leaves the unknown name
          // unconsumed, and skipValue then discards its whole value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MonthlySummaryExpensesByCategoryData(
      expensesByCategory = expensesByCategory ?: throw Util.missingProperty("expensesByCategory",
          "expensesByCategory", reader),
      month = month ?: throw Util.missingProperty("month", "month", reader)
    ).apply {
      // The type is applied after construction, and only when the key was present, so a missing
      // key keeps the constructor's value.
      this.type = if (type_set) type else this.type
    }
  }

  /**
   * Throws on a null object, so nulls can be written only by wrapping the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: MonthlySummaryExpensesByCategoryData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expensesByCategory")
    listOfExpenseByCategoryCodeAdapter.toJson(writer, value.expensesByCategory)
    writer.name("month")
    monthAdapter.toJson(writer, value.month)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
