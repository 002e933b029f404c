/*
 * Reads and writes the JSON object for a large-expense insight as InsightData.LargeExpenseData
 * through Moshi, handing amount, transactionId and type to adapters resolved once in the
 * constructor. Reading collects the fields in any order into locals and constructs the object
 * after endObject. The amount and transactionId fields are required and type is optional. Writing
 * emits the three names in a fixed order, whatever order the input used.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode

class InsightData_LargeExpenseDataJsonAdapter(moshi: Moshi) : JsonAdapter<InsightData.LargeExpenseData>() {
  /**
   * Indexes 0, 1 and 2 here are the branch numbers used by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "transactionId", "type")
  private val amountWithCurrencyCodeAdapter: JsonAdapter<AmountWithCurrencyCode> =
      moshi.adapter(AmountWithCurrencyCode::class.java, emptySet(), "amount")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")
  private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum> =
      moshi.adapter(InsightData.TypeEnum::class.java, emptySet(), "type")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("InsightData.LargeExpenseData").append(')') }

  public override fun fromJson(reader: JsonReader): InsightData.LargeExpenseData {
    var amount: AmountWithCurrencyCode? = null
    var transactionId: String? = null
    var type: InsightData.TypeEnum? = null
    var type_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for amount fails at once with unexpectedNull, and if the key repeats, the
          // last value wins.
          amount = amountWithCurrencyCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        1 -> {
          transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "transactionId",
              reader)
        }
        2 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing amount or transactionId is only detected here, after the object is fully read, and
    // is reported through missingProperty.
    return InsightData.LargeExpenseData(
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
      transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader)
    ).apply {
      // The type is assigned after construction, and only when the key appeared, so the
      // constructor's value survives an absent key.
      this.type = if (type_set) type else this.type
    }
  }

  /**
   * A null value is rejected instead of being written as JSON null, so the caller has to wrap the
   * adapter with nullSafe for that.
   */
  public override fun toJson(writer: JsonWriter, value: InsightData.LargeExpenseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountWithCurrencyCodeAdapter.toJson(writer, value.amount)
    writer.name("transactionId")
    stringAdapter.toJson(writer, value.transactionId)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
