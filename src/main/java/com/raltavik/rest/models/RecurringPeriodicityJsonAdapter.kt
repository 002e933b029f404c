/*
 * Reads and writes RecurringPeriodicity as a JSON object with the required key "periodUnit",
 * delegating the value to Moshi's adapter for PeriodUnitEnum. The property has no default, so
 * fromJson keeps no constructor cache: it either builds the object or throws.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(kotlin.ExperimentalStdlibApi::class)
class RecurringPeriodicityJsonAdapter(moshi: Moshi) : JsonAdapter<RecurringPeriodicity>() {
    private val options = JsonReader.Options.of("periodUnit")

    private val periodUnitEnumAdapter = moshi.adapter<RecurringPeriodicity.PeriodUnitEnum>(
        RecurringPeriodicity.PeriodUnitEnum::class.java,
        emptySet(), "periodUnit")

    override fun toString(): String = "GeneratedJsonAdapter(RecurringPeriodicity)"

    override fun fromJson(reader: JsonReader): RecurringPeriodicity {
        var periodUnit: RecurringPeriodicity.PeriodUnitEnum? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once via Util.unexpectedNull; if the key repeats, the last
                // value read wins.
                0 -> periodUnit = periodUnitEnumAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("periodUnit", "periodUnit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Still null after the loop means the key never appeared, so Util.missingProperty throws
        // rather than any default being used.
        return periodUnit?.let {
            RecurringPeriodicity(
                periodUnit = it
            )
        } ?: throw Util.missingProperty("periodUnit", "periodUnit", reader)
    }

    override fun toJson(writer: JsonWriter, value_: RecurringPeriodicity?) {
        // Null input throws here; writing null needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("periodUnit")
        periodUnitEnumAdapter.toJson(writer, value_.periodUnit)
        writer.endObject()
    }
}
