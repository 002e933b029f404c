/*
 * Converts the JSON object for a negative left-to-spend insight to and from
 * LeftToSpendNegativeData with Moshi. Four delegate adapters are built once from the Moshi
 * instance and shared by fromJson and toJson. fromJson accepts the keys in any order, requires
 * createdAt, leftToSpend and month, and leaves type optional. toJson always writes all four names
 * in the same order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.InsightData.LeftToSpendNegativeData
import com.raltavik.rest.models.InsightData.TypeEnum
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode
import com.raltavik.rest.models.insightdata.Month

class InsightData_LeftToSpendNegativeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeftToSpendNegativeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("createdAt", "leftToSpend",
      "month", "type")
  /**
   * The adapter is looked up by the primitive long class, and because createdAt is required, a
   * JSON null for it is rejected in fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")
  private val amountWithCurrencyCodeAdapter: JsonAdapter<AmountWithCurrencyCode> =
      moshi.adapter(AmountWithCurrencyCode::class.java, emptySet(), "leftToSpend")
  private val monthAdapter: JsonAdapter<Month> = moshi.adapter(Month::class.java, emptySet(),
      "month")
  private val nullableTypeEnumAdapter: JsonAdapter<TypeEnum> = moshi.adapter(TypeEnum::class.java,
      emptySet(), "type")

  /**
   * 57 is the exact label length: 21 characters for the prefix, 35 for
   * InsightData.LeftToSpendNegativeData and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("InsightData.LeftToSpendNegativeData").append(')') }

  override fun fromJson(reader: JsonReader): LeftToSpendNegativeData {
    var createdAt: Long? = null
    var leftToSpend: AmountWithCurrencyCode? = null
    var month: Month? = null
    var type: TypeEnum? = null
    // This flag is needed because type is nullable: after the loop, null alone cannot tell whether
    // the key was sent as null or never sent.
    var type_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
        }
        1 -> {
          leftToSpend = amountWithCurrencyCodeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("leftToSpend", "leftToSpend", reader)
        }
        2 -> {
          month = monthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month", reader)
        }
        3 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          reader.skipName()
          // The value is discarded whole, nested objects included, so the loop resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field that never appeared throws missingProperty here, checked in argument
    // order, so with both createdAt and month absent the error names createdAt.
    return LeftToSpendNegativeData(
      createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
      leftToSpend = leftToSpend ?: throw Util.missingProperty("leftToSpend", "leftToSpend",
          reader),
      month = month ?: throw Util.missingProperty("month", "month", reader)
    ).apply {
      // Without the key, the constructor's type stays; with it, the value read replaces it, null
      // included.
      this.type = if (type_set) type else this.type
    }
  }

  override fun toJson(writer: JsonWriter, value: LeftToSpendNegativeData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The field order in the output is fixed by these calls, not by the order the object was read
    // in.
    writer.beginObject()
    writer.name("createdAt")
    longAdapter.toJson(writer, value.createdAt)
    writer.name("leftToSpend")
    amountWithCurrencyCodeAdapter.toJson(writer, value.leftToSpend)
    writer.name("month")
    monthAdapter.toJson(writer, value.month)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
