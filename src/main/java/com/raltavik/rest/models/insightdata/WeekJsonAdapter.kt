/*
 * Converts Week to and from a JSON object holding the integers week and year through one shared
 * Int adapter. Reading tolerates any key order and extra keys but throws on a null or absent
 * field. Writing emits week then year and throws for a null Week.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeekJsonAdapter(moshi: Moshi) : JsonAdapter<Week>() {
    /**
     * Index 0 of these options selects week and index 1 selects year in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("week", "year")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "week")

    override fun toString(): String = "GeneratedJsonAdapter(Week)"

    override fun fromJson(reader: JsonReader): Week {
        var week: Int? = null
        var year: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    week = intAdapter.fromJson(reader)
                    if (week == null) {
                        throw Util.unexpectedNull("week", "week", reader)
                    }
                }
                1 -> {
                    year = intAdapter.fromJson(reader)
                    if (year == null) {
                        throw Util.unexpectedNull("year", "year", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Week(
                week = week ?: throw Util.missingProperty("week", "week", reader),
                year = year ?: throw Util.missingProperty("year", "year", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Week?) {
        // Callers that may pass null must wrap this adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("week")
        intAdapter.toJson(writer, value_.week)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.endObject()
    }
}
