/*
 * Reads and writes ExpenseByCategoryCode as a JSON object with keys categoryCode and spentAmount.
 * Each value goes through a String or amount adapter that Moshi supplies once, at construction.
 * fromJson gathers values into nullable locals and skips unknown keys, checking for missing ones
 * only after the object ends; toJson writes both keys in a fixed order.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ExpenseByCategoryCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpenseByCategoryCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryCode",
      "spentAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryCode")

  private val amountWithCurrencyCodeAdapter: JsonAdapter<AmountWithCurrencyCode> =
      moshi.adapter(AmountWithCurrencyCode::class.java, emptySet(), "spentAmount")

  /**
   * 43 is the exact result length: 21 for the prefix, 21 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ExpenseByCategoryCode").append(')') }

  override fun fromJson(reader: JsonReader): ExpenseByCategoryCode {
    var categoryCode: String? = null
    var spentAmount: AmountWithCurrencyCode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 or 1 by position in options, or -1 for any other key; for a repeated
      // key the last value wins.
      when (reader.selectName(options)) {
        0 -> categoryCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categoryCode", "categoryCode", reader)
        1 -> spentAmount = amountWithCurrencyCodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("spentAmount", "spentAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking either key, such as one with only categoryCode, fails here with
    // missingProperty for spentAmount.
    return ExpenseByCategoryCode(
        categoryCode = categoryCode ?: throw Util.missingProperty("categoryCode", "categoryCode",
            reader),
        spentAmount = spentAmount ?: throw Util.missingProperty("spentAmount", "spentAmount",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpenseByCategoryCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryCode")
    stringAdapter.toJson(writer, value_.categoryCode)
    writer.name("spentAmount")
    amountWithCurrencyCodeAdapter.toJson(writer, value_.spentAmount)
    writer.endObject()
  }
}
