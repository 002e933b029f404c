/*
 * Reads and writes ExpenseStatistics as a JSON object with the keys averageAmount and totalAmount,
 * both decoded through a single AmountWithCurrencyCode adapter. fromJson fills the two fields in
 * any key order, skips unknown keys and throws when either field is null or absent. toJson writes
 * averageAmount before totalAmount and refuses a null value.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpenseStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseStatistics>() {

    private val options: JsonReader.Options = JsonReader.Options.of("averageAmount", "totalAmount")

    /**
     * One adapter serves both fields, as they share the AmountWithCurrencyCode type.
     */
    private val amountWithCurrencyCodeAdapter: JsonAdapter<AmountWithCurrencyCode> =
        moshi.adapter(AmountWithCurrencyCode::class.java, emptySet(), "averageAmount")

    override fun toString(): String = "GeneratedJsonAdapter(ExpenseStatistics)"

    override fun fromJson(reader: JsonReader): ExpenseStatistics {
        var averageAmount: AmountWithCurrencyCode? = null
        var totalAmount: AmountWithCurrencyCode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, since each case just
            // reassigns its variable.
            when (reader.selectName(options)) {
                0 -> {
                    averageAmount = amountWithCurrencyCodeAdapter.fromJson(reader)
                    if (averageAmount == null) {
                        throw Util.unexpectedNull("averageAmount", "averageAmount", reader)
                    }
                }
                1 -> {
                    totalAmount = amountWithCurrencyCodeAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are caught only after the whole object is read, so an object holding just
        // averageAmount fails on totalAmount.
        reader.endObject()
        return ExpenseStatistics(
                averageAmount = averageAmount ?: throw Util.missingProperty("averageAmount", "averageAmount", reader),
                totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpenseStatistics?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("averageAmount")
        amountWithCurrencyCodeAdapter.toJson(writer, value_.averageAmount)
        writer.name("totalAmount")
        amountWithCurrencyCodeAdapter.toJson(writer, value_.totalAmount)
        writer.endObject()
    }
}
