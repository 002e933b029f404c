/*
 * Maps a Month to a JSON object with the integer keys month and year and back, reusing one Int
 * adapter for both. fromJson accepts the keys in any order, skips other keys, and fails on a null
 * or missing field. toJson needs a non-null Month.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MonthJsonAdapter(moshi: Moshi) : JsonAdapter<Month>() {

    private val options: JsonReader.Options = JsonReader.Options.of("month", "year")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "month")

    override fun toString(): String = "GeneratedJsonAdapter(Month)"

    override fun fromJson(reader: JsonReader): Month {
        var month: Int? = null
        var year: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"year": 7, "note": "x", "month": 3}, selectName yields 1, then -1, then 0, so
            // note is skipped and the result is Month(month = 3, year = 7).
            when (reader.selectName(options)) {
                0 -> {
                    month = intAdapter.fromJson(reader)
                    if (month == null) {
                        throw Util.unexpectedNull("month", "month", reader)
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
        // These elvis throws mean a key that never appeared raises a missing-property error,
        // distinct from the unexpected-null error raised for an explicit JSON null.
        return Month(
                month = month ?: throw Util.missingProperty("month", "month", reader),
                year = year ?: throw Util.missingProperty("year", "year", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Month?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("month")
        intAdapter.toJson(writer, value_.month)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.endObject()
    }
}
