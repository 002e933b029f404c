/*
 * Converts a CreateBudgetActionData to and from a JSON object with a required nested
 * budgetSuggestion and an optional type. The nested object is read and written by the
 * BudgetSuggestion adapter obtained from the same Moshi instance, so its format is decided there.
 * This adapter only checks that budgetSuggestion is present and non-null.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insights.actions.BudgetSuggestion

class InsightActionData_CreateBudgetActionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightActionData.CreateBudgetActionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("budgetSuggestion", "type")

  private val budgetSuggestionAdapter: JsonAdapter<BudgetSuggestion> =
      moshi.adapter(BudgetSuggestion::class.java, emptySet(), "budgetSuggestion")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightActionData.TypeEnum?> =
      moshi.adapter(InsightActionData.TypeEnum::class.java, emptySet(), "type")

  override fun toString(): String =
      buildString(62) {
        // 62 is the exact length of the result: 21 for the prefix, 40 for the class name and 1 for
        // the parenthesis.
        append("GeneratedJsonAdapter(").append("InsightActionData.CreateBudgetActionData").append(')')
      }

  override fun fromJson(reader: JsonReader): InsightActionData.CreateBudgetActionData {
    var budgetSuggestion: BudgetSuggestion? = null
    var type: InsightActionData.TypeEnum? = null
    var type_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws unexpectedNull, and a key that never appears throws
        // missingProperty after endObject. Both raise an error that names the field.
        0 -> budgetSuggestion = budgetSuggestionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("budgetSuggestion", "budgetSuggestion", reader)
        1 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
      }
    }
    reader.endObject()
    return InsightActionData.CreateBudgetActionData(
      budgetSuggestion = budgetSuggestion ?: throw Util.missingProperty("budgetSuggestion",
          "budgetSuggestion", reader)
    ).apply {
      this.type = if (type_set) type else this.type
    }
  }

  override fun toJson(writer: JsonWriter, value_: InsightActionData.CreateBudgetActionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("budgetSuggestion")
    budgetSuggestionAdapter.toJson(writer, value_.budgetSuggestion)
    writer.name("type")
    // type is written even when it is null; whether the writer then emits it depends on its
    // serializeNulls setting.
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
