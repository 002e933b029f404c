/*
 * Converts AmountWithCurrencyCode to and from a JSON object for Moshi. fromJson matches each key
 * against a fixed name table and hands the value to a double or string adapter. It holds both
 * values in nullable locals and builds the object only after endObject. toJson writes the two keys
 * in a fixed order.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmountWithCurrencyCodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmountWithCurrencyCode>() {
    override fun toString(): String {
        // The capacity is exactly the label length: 21 characters of prefix, 22 of type name and 1
        // closing parenthesis make 44.
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(").append("AmountWithCurrencyCode")
                .append(')')
        return sb.toString()
    }

    /**
     * The position in this table is the index selectName returns: "amount" is 0, "currencyCode" is
     * 1, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
            "currencyCode")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
            "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currencyCode")

    override fun fromJson(reader: JsonReader): AmountWithCurrencyCode {
        var amount: Double? = null
        var currencyCode: String? = null
        reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit JSON null for a required field fails here at once rather than being
          // treated as absent.
          0 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
          1 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode",
              "currencyCode", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
        reader.endObject()
      // A key that never appeared, as in {"amount": 5.0}, leaves its local null and throws
      // missingProperty; a duplicate key keeps the last value read.
      return AmountWithCurrencyCode(
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value_: AmountWithCurrencyCode?) {
        // A null value is rejected here, so nullable output needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.endObject()
    }

}
