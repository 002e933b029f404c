/*
 * Converts InsightData.AccountBalanceLowData to and from a JSON object with the keys accountId,
 * balance and type, passing each value to an adapter taken from the given Moshi instance. fromJson
 * accepts keys in any order, and toJson writes them in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode

public class InsightData_AccountBalanceLowDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightData.AccountBalanceLowData>() {
  /**
   * The position of each name here is the number the when in fromJson matches on, so "balance"
   * selects branch 1; the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "balance", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "accountId")

  private val amountWithCurrencyCodeAdapter: JsonAdapter<AmountWithCurrencyCode> =
      moshi.adapter(AmountWithCurrencyCode::class.java, setOf(), "balance")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum?> =
      moshi.adapter(InsightData.TypeEnum::class.java, setOf(), "type")

  /**
   * The capacity of 55 equals the length of the text: 21 for the prefix, 33 for the type name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("InsightData.AccountBalanceLowData").append(')') }

  public override fun fromJson(reader: JsonReader): InsightData.AccountBalanceLowData {
    var accountId: String? = null
    var balance: AmountWithCurrencyCode? = null
    var type: InsightData.TypeEnum? = null
    // This flag tells an absent type key apart from an explicit null. Given
    // {"accountId":"a","balance":{...}}, the flag stays false and the constructor's default type
    // is kept. Adding "type":null sets it to true, and type becomes null.
    var type_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
            "accountId", reader)
        1 -> balance = amountWithCurrencyCodeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("balance", "balance", reader)
        2 -> {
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
    // The two required fields fail in two ways. A key that is present with a null value already
    // threw unexpectedNull inside the loop. A key that never appears throws missingProperty here.
    return InsightData.AccountBalanceLowData(
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader)
    ).apply {
      // The assignment happens after construction, so type is applied only when the key was read.
      this.type = if (type_set) type else this.type
    }
  }

  public override fun toJson(writer: JsonWriter, value_: InsightData.AccountBalanceLowData?):
      Unit {
    // A null object is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    stringAdapter.toJson(writer, value_.accountId)
    writer.name("balance")
    amountWithCurrencyCodeAdapter.toJson(writer, value_.balance)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
