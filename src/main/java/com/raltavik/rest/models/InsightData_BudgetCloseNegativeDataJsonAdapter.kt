/*
 * Converts InsightData.BudgetCloseNegativeData to and from a JSON object with five keys. budgetId,
 * budgetPeriod, currentTime and periodUnit are required, and type is optional. fromJson gathers
 * the values into nullable locals while reading keys in any order, then checks the required ones
 * and builds the object. The optional type is set afterwards, and only if its key appeared. toJson
 * always writes all five keys in the order listed in options.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.BudgetPeriod

public class InsightData_BudgetCloseNegativeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightData.BudgetCloseNegativeData>() {
  /**
   * The index of each name is the number the when in fromJson matches on; for example,
   * "periodUnit" is 3. Reordering this list without changing the branches would store values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("budgetId", "budgetPeriod",
      "currentTime", "periodUnit", "type")

  /**
   * This one adapter reads and writes both budgetId and periodUnit.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "budgetId")

  private val budgetPeriodAdapter: JsonAdapter<BudgetPeriod> = moshi.adapter(BudgetPeriod::class.java,
      setOf(), "budgetPeriod")

  /**
   * This adapter is obtained for the primitive long type, which matches the non-null currentTime
   * passed to the constructor.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, setOf(),
      "currentTime")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum?> =
      moshi.adapter(InsightData.TypeEnum::class.java, setOf(), "type")

  /**
   * The capacity of 57 is 21 prefix characters, plus 35 for the type name, plus 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("InsightData.BudgetCloseNegativeData").append(')') }

  public override fun fromJson(reader: JsonReader): InsightData.BudgetCloseNegativeData {
    var budgetId: String? = null
    var budgetPeriod: BudgetPeriod? = null
    var currentTime: Long? = null
    var periodUnit: String? = null
    var type: InsightData.TypeEnum? = null
    // Only a type key that is actually present, even one set to null, replaces the default the
    // constructor gives type.
    var type_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Each required key that holds null fails right away through unexpectedNull, naming the
      // field and the reader's path.
      when (reader.selectName(options)) {
        0 -> budgetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budgetId",
            "budgetId", reader)
        1 -> budgetPeriod = budgetPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "budgetPeriod", "budgetPeriod", reader)
        2 -> currentTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentTime",
            "currentTime", reader)
        3 -> periodUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodUnit",
            "periodUnit", reader)
        4 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key that never appeared throws missingProperty before the object is built. An
    // object holding only budgetId, for example, fails on budgetPeriod.
    return InsightData.BudgetCloseNegativeData(
        budgetId = budgetId ?: throw Util.missingProperty("budgetId", "budgetId", reader),
        budgetPeriod = budgetPeriod ?: throw Util.missingProperty("budgetPeriod", "budgetPeriod",
            reader),
        currentTime = currentTime ?: throw Util.missingProperty("currentTime", "currentTime",
            reader),
        periodUnit = periodUnit ?: throw Util.missingProperty("periodUnit", "periodUnit", reader)
    ).apply {
      // When type_set is false, this.type is assigned to itself, which leaves the default in
      // place.
      this.type = if (type_set) type else this.type
    }
  }

  public override fun toJson(writer: JsonWriter, value_: InsightData.BudgetCloseNegativeData?):
      Unit {
    // Writing a null object throws, so optional values need the adapter wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("budgetId")
    stringAdapter.toJson(writer, value_.budgetId)
    writer.name("budgetPeriod")
    budgetPeriodAdapter.toJson(writer, value_.budgetPeriod)
    writer.name("currentTime")
    longAdapter.toJson(writer, value_.currentTime)
    writer.name("periodUnit")
    stringAdapter.toJson(writer, value_.periodUnit)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
