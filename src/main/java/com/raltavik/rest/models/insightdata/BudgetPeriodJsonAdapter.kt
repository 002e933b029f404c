/*
 * Converts BudgetPeriod objects to and from JSON objects with the keys budgetAmount, end,
 * spentAmount and start. Moshi supplies an amount adapter and a Long adapter once, at
 * construction. The amount adapter serves both amounts and the Long adapter serves both end and
 * start. Reading gathers each key into a nullable local and builds the object only after the whole
 * JSON object is consumed.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BudgetPeriodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BudgetPeriod>() {
  /**
   * The key order fixes the indexes selectName returns: 0 budgetAmount, 1 end, 2 spentAmount, 3
   * start, and the when branches in fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("budgetAmount", "end",
      "spentAmount", "start")

  private val amountWithCurrencyCodeAdapter: JsonAdapter<AmountWithCurrencyCode> = moshi.adapter(AmountWithCurrencyCode::class.java, emptySet(),
      "budgetAmount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "end")

  /**
   * Capacity 34 is the exact result length: 21 for the prefix, 12 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BudgetPeriod").append(')') }

  override fun fromJson(reader: JsonReader): BudgetPeriod {
    var budgetAmount: AmountWithCurrencyCode? = null
    var end: Long? = null
    var spentAmount: AmountWithCurrencyCode? = null
    var start: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites its earlier value; an explicit JSON null throws at once, while
      // an absent key is only caught after the loop.
      when (reader.selectName(options)) {
        0 -> budgetAmount = amountWithCurrencyCodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("budgetAmount", "budgetAmount", reader)
        1 -> end = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("end", "end", reader)
        2 -> spentAmount = amountWithCurrencyCodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("spentAmount", "spentAmount", reader)
        3 -> start = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("start", "start", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys absent from the object raises missingProperty here, so an empty object
    // fails on budgetAmount first.
    return BudgetPeriod(
        budgetAmount = budgetAmount ?: throw Util.missingProperty("budgetAmount", "budgetAmount",
            reader),
        end = end ?: throw Util.missingProperty("end", "end", reader),
        spentAmount = spentAmount ?: throw Util.missingProperty("spentAmount", "spentAmount",
            reader),
        start = start ?: throw Util.missingProperty("start", "start", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BudgetPeriod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("budgetAmount")
    amountWithCurrencyCodeAdapter.toJson(writer, value_.budgetAmount)
    writer.name("end")
    longAdapter.toJson(writer, value_.end)
    writer.name("spentAmount")
    amountWithCurrencyCodeAdapter.toJson(writer, value_.spentAmount)
    writer.name("start")
    longAdapter.toJson(writer, value_.start)
    writer.endObject()
  }
}
