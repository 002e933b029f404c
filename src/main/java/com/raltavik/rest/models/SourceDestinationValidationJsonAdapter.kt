/*
 * Reads and writes SourceDestinationValidation as a JSON object with one required Boolean key,
 * canTransfer, and ignores any other keys on input.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SourceDestinationValidationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SourceDestinationValidation>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "canTransfer"
    )

    /**
     * Requested for the primitive boolean type, matching the non-null canTransfer property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "canTransfer")

    override fun toString(): String = "GeneratedJsonAdapter(SourceDestinationValidation)"

    override fun fromJson(reader: JsonReader): SourceDestinationValidation {
        var canTransfer: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"canTransfer": true, "note": 1} sets this to true and skips
                    // note, and a later duplicate canTransfer key overwrites the first value.
                    canTransfer = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("canTransfer", "canTransfer", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without canTransfer, such as {}, reaches this point with null and throws a
        // missing-property error instead of assuming false.
        return SourceDestinationValidation(
                canTransfer =
                canTransfer ?: throw Util.missingProperty("canTransfer", "canTransfer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SourceDestinationValidation?) {
        // Null input throws, and nullSafe() is the way to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canTransfer")
        booleanAdapter.toJson(writer, value_.canTransfer)
        writer.endObject()
    }
}
